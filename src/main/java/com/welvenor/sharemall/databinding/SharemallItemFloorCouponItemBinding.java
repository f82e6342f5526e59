/*
 * Holds the single coupon-name text view of a coupon entry layout; it declares no bindable
 * variable, so binding has nothing to push into that view.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemFloorCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  protected SharemallItemFloorCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCouponName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
  }

}
