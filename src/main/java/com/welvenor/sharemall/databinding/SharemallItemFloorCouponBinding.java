/*
 * Declares the flex container and coupon row of a coupon floor layout, plus the bindable click
 * listener that a subclass attaches to that row. getDoClick returns the last stored listener, or
 * null before any is set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SharemallItemFloorCouponBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flCoupon;

  @NonNull
  public final LinearLayout llCoupon;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Both views arrive already looked up and are stored as given.
   */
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

}
