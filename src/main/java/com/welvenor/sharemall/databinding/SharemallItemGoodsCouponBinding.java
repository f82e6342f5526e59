package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected GoodsCoupon mItem;

  protected SharemallItemGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvCondition, TextView tvName, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvCondition = tvCondition;
    this.tvName = tvName;
    this.tvDate = tvDate;
  }

  public abstract void setItem(@Nullable GoodsCoupon item);

  @Nullable
  public GoodsCoupon getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_coupon, null, false, component);
  }

  public static SharemallItemGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsCouponBinding)bind(component, view, R.layout.sharemall_item_goods_coupon);
  }
}
