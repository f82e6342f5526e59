package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsDetailedCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @Bindable
  protected GoodsCoupon mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailedCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
  }

  public abstract void setItem(@Nullable GoodsCoupon item);

  @Nullable
  public GoodsCoupon getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailedCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsDetailedCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsDetailedCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_detailed_coupon, null, false, component);
  }

  public static SharemallItemGoodsDetailedCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsDetailedCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsDetailedCouponBinding)bind(component, view, R.layout.sharemall_item_goods_detailed_coupon);
  }
}
