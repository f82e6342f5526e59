package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipLabelMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final CheckBox cbCheck;

  @Bindable
  protected VipMember mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipLabelMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, CheckBox cbCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.cbCheck = cbCheck;
  }

  public abstract void setItem(@Nullable VipMember item);

  @Nullable
  public VipMember getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemVipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemVipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipLabelMemberAddBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_label_member_add, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemVipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemVipLabelMemberAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipLabelMemberAddBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_label_member_add, null, false, component);
  }

  public static SharemallItemVipLabelMemberAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemVipLabelMemberAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemVipLabelMemberAddBinding)bind(component, view, R.layout.sharemall_item_vip_label_member_add);
  }
}
