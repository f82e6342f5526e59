/*
 * Abstract binding for a parcel's logistics header. It exposes the goods list view, a copy
 * TextView and one bindable parcel item, whose setter a subclass supplies. getItem returns the
 * item last set, or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallTopPacketLogisticDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.welvenor.sharemall.widget.MyRecyclerView rvGood;

  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * The parcel this block shows; null until setItem is called.
   */
  @Bindable
  protected com.welvenor.business.main.entity.order.PacketItemEntity mItem;

  protected SharemallTopPacketLogisticDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.sharemall.widget.MyRecyclerView rvGood, android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGood = rvGood;
    this.tvCopy = tvCopy;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.PacketItemEntity item);

  @Nullable
  public com.welvenor.business.main.entity.order.PacketItemEntity getItem() {
    return mItem;
  }

}
