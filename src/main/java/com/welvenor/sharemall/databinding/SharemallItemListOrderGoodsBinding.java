/*
 * Declares the views and bindable variables of an order goods row: a refund TextView, an included
 * SharemallItemOrderGoodsO2oBinding, an OrderSkusEntity item, a nullable Boolean after-sale flag
 * and a click listener. The included member is itself a binding object, not a plain view, so its
 * own views are reached through it. The setters are abstract, and the getters return the stored
 * fields unchanged.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding;

public abstract class SharemallItemListOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final SharemallItemOrderGoodsO2oBinding includeGoods;

  @Bindable
  protected OrderSkusEntity mItem;

  /**
   * Boxed Boolean, so this may be null as well as true or false.
   */
  @Bindable
  protected Boolean mAfterSale;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemListOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRefund, SharemallItemOrderGoodsO2oBinding includeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefund = tvRefund;
    this.includeGoods = includeGoods;
  }

  public abstract void setItem(@Nullable OrderSkusEntity item);

  @Nullable
  public OrderSkusEntity getItem() {
    return mItem;
  }

  public abstract void setAfterSale(@Nullable Boolean afterSale);

  @Nullable
  public Boolean getAfterSale() {
    return mAfterSale;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
