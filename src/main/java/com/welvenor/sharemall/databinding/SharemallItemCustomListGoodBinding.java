package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemCustomListGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemCustomListGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, ImageView ivImg, TextView tvTitle, TextView tvRemark, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvRemark = tvRemark;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemCustomListGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemCustomListGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemCustomListGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_custom_list_good, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemCustomListGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemCustomListGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemCustomListGoodBinding>inflateInternal(inflater, R.layout.sharemall_item_custom_list_good, null, false, component);
  }

  public static SharemallItemCustomListGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemCustomListGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemCustomListGoodBinding)bind(component, view, R.layout.sharemall_item_custom_list_good);
  }
}
