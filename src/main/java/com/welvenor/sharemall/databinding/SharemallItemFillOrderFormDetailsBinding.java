/*
 * Declares the typed binding for one store block of an order form. It exposes a remark EditText, a
 * store-coupon row and its TextView, and a RecyclerView for the goods, plus a bindable
 * ShopCartEntity and click listener. The implementation writes the shop name and postage from the
 * entity and attaches the listener to llStoreCoupon; the other exposed views are only handed out
 * for use elsewhere.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

public abstract class SharemallItemFillOrderFormDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llStoreCoupon;

  @NonNull
  public final TextView tvStoreCoupon;

  @NonNull
  public final RecyclerView rvGoods;

  @Bindable
  protected ShopCartEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFillOrderFormDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, LinearLayout llStoreCoupon, TextView tvStoreCoupon, RecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.llStoreCoupon = llStoreCoupon;
    this.tvStoreCoupon = tvStoreCoupon;
    this.rvGoods = rvGoods;
  }

  /**
   * Implementations must store the cart entry in mItem and mark it dirty so that the shop name and
   * postage are refreshed.
   */
  public abstract void setItem(@Nullable ShopCartEntity item);

  @Nullable
  public ShopCartEntity getItem() {
    return mItem;
  }

  /**
   * In the implementation this listener ends up on llStoreCoupon only.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
