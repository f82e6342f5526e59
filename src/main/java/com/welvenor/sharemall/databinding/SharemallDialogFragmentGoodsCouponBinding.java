/*
 * Holds a coupon dialog layout's close icon and coupon list, with one bound click listener that
 * the subclass attaches to the close icon; the list is exposed for callers to fill.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SharemallDialogFragmentGoodsCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Stored by the subclass setter; only the close icon receives it.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogFragmentGoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
