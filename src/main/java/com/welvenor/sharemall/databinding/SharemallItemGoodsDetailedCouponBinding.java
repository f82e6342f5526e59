/*
 * Gives one coupon entry on the goods-detail screen a handle to its name text view, plus two
 * bindable values: the GoodsCoupon shown and the click listener for the entry. The subclass
 * implements both setters, and the getters return whatever was last stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;

public abstract class SharemallItemGoodsDetailedCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @Bindable
  protected GoodsCoupon mItem;

  /**
   * Null until setDoClick runs; the subclass attaches it to tvCouponName.
   */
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

}
