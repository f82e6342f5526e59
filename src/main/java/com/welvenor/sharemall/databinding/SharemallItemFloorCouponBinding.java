package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorCouponBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flCoupon, LinearLayout llCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCoupon = flCoupon;
    this.llCoupon = llCoupon;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_coupon, null, false, component);
  }

  public static SharemallItemFloorCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorCouponBinding)bind(component, view, R.layout.sharemall_item_floor_coupon);
  }
}
