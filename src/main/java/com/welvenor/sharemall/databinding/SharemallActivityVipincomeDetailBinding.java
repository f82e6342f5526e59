/*
 * Keeps final references to a head ImageView, a MyRecyclerView for goods, a copy TextView and a
 * name-tips TextView, and stores a nullable OrderDetailsEntity in mItem. A concrete subclass
 * assigns the item through setItem, and getItem returns the last value stored, which is null until
 * then.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityVipincomeDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.welvenor.sharemall.widget.MyRecyclerView rvGoods;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvNameTips;

  @Bindable
  protected com.welvenor.business.main.entity.order.OrderDetailsEntity mItem;

  /**
   * Stores the four views as given; unlike the other screens here, there is no included title bar
   * binding.
   */
  protected SharemallActivityVipincomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHead, com.welvenor.sharemall.widget.MyRecyclerView rvGoods, android.widget.TextView tvCopy, android.widget.TextView tvNameTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvGoods = rvGoods;
    this.tvCopy = tvCopy;
    this.tvNameTips = tvNameTips;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity item);

  @Nullable
  public com.welvenor.business.main.entity.order.OrderDetailsEntity getItem() {
    return mItem;
  }

}
