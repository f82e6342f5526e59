package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  protected SharemallItemFloorCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
  }

  @NonNull
  public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorCouponItemBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorCouponItemBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon_item, null, false, component);
  }

  public static SharemallItemFloorCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorCouponItemBinding)bind(component, view, R.layout.sharemall_item_floor_coupon_item);
  }
}
