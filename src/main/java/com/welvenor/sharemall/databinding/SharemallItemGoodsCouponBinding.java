/*
 * Gives one coupon row direct handles to its price, condition, name and date text views, plus the
 * GoodsCoupon they display. The subclass's setItem stores the coupon in mItem and fills the views,
 * while getItem returns the last stored coupon or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;

public abstract class SharemallItemGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until setItem runs.
   */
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

}
