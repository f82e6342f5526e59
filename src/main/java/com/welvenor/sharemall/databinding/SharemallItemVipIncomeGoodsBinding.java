/*
 * Declares a row binding with a single OrderSkusEntity input; getItem returns whatever the
 * subclass's setItem last stored, possibly null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.OrderSkusEntity;

public abstract class SharemallItemVipIncomeGoodsBinding extends ViewDataBinding {
  @Bindable
  protected OrderSkusEntity mItem;

  protected SharemallItemVipIncomeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations flag the item dirty and ask for a rebind.
   */
  public abstract void setItem(@Nullable OrderSkusEntity item);

  @Nullable
  public OrderSkusEntity getItem() {
    return mItem;
  }

}
