/*
 * Declares the typed binding for a real-name section of an order form, holding an
 * OrderDetailsEntity as its only bindable value.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;

public abstract class SharemallItemFillOrderAuthBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailsEntity mOrder;

  protected SharemallItemFillOrderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the order, marks it dirty and requests a rebind.
   */
  public abstract void setOrder(@Nullable OrderDetailsEntity order);

  @Nullable
  public OrderDetailsEntity getOrder() {
    return mOrder;
  }

}
