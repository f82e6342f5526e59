/*
 * Declares the views and bindable variables of a shop-coupon group row. The views are a shop-name
 * text and a coupon RecyclerView; the variables are a ShopGoodsCoupon item and a click listener.
 * The subclass implements the setters and, on rebind, applies the item's shop name and the
 * listener to the name text.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;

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

  /**
   * A null item makes the name text show the platform string resource on the next rebind.
   */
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

}
