package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.bargain.BargainMemberEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemBargainMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final View vLine;

  @Bindable
  protected BargainMemberEntity mItem;

  protected SharemallItemBargainMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvCutPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvCutPrice = tvCutPrice;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable BargainMemberEntity item);

  @Nullable
  public BargainMemberEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemBargainMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallItemBargainMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemBargainMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_bargain_member, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemBargainMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemBargainMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemBargainMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_bargain_member, null, false, component);
  }

  public static SharemallItemBargainMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemBargainMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemBargainMemberBinding)bind(component, view, R.layout.sharemall_item_bargain_member);
  }
}
