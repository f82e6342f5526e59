/*
 * Abstract binding for a goods coupon row. Its only state is the bindable coupon, set through the
 * subclass's setItem and read back by getItem, which gives null until a coupon is set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;

public abstract class SharemallTopCouponGoodBinding extends ViewDataBinding {
  @Bindable
  protected GoodsCoupon mItem;

  protected SharemallTopCouponGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsCoupon item);

  @Nullable
  public GoodsCoupon getItem() {
    return mItem;
  }

}
