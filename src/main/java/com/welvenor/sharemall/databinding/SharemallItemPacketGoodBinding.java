/*
 * Declares the binding for a packet-goods cell with one bindable variable, an ItemsBean; its
 * setter is abstract and its getter returns the stored field, which is null until set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.PacketItemEntity.ItemsBean;

public abstract class SharemallItemPacketGoodBinding extends ViewDataBinding {
  @Bindable
  protected ItemsBean mItem;

  protected SharemallItemPacketGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemsBean item);

  @Nullable
  public ItemsBean getItem() {
    return mItem;
  }

}
