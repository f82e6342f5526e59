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
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.sharemall.R;

public abstract class SharemallItemMineShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RecyclerView xrCoupon;

  @Bindable
  protected ShopGoodsCoupon mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemMineShopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvShopName, RecyclerView xrCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShopName = tvShopName;
    this.xrCoupon = xrCoupon;
  }

  public abstract void setItem(@Nullable ShopGoodsCoupon item);

  @Nullable
  public ShopGoodsCoupon getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMineShopCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_shop_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemMineShopCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMineShopCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_mine_shop_coupon, null, false, component);
  }

  public static SharemallItemMineShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemMineShopCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemMineShopCouponBinding)bind(component, view, R.layout.sharemall_item_mine_shop_coupon);
  }
}
