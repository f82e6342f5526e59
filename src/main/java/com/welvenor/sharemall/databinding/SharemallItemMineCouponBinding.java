/*
 * Abstract binding for a coupon row, exposing choice and status ImageViews and price and use
 * TextViews as public fields, with a bindable coupon item, Integer status and click listener. The
 * subclass supplies the views from its binding slots and implements the three setters; each getter
 * returns the last value stored, null until one is set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;

public abstract class SharemallItemMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvUse;

  @Bindable
  protected GoodsCoupon mItem;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The views arrive from the subclass in slot order 1, 8, 2 and 3.
   */
  protected SharemallItemMineCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChoice, ImageView ivStatus, TextView tvCouponPrice, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoice = ivChoice;
    this.ivStatus = ivStatus;
    this.tvCouponPrice = tvCouponPrice;
    this.tvUse = tvUse;
  }

  public abstract void setItem(@Nullable GoodsCoupon item);

  @Nullable
  public GoodsCoupon getItem() {
    return mItem;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
