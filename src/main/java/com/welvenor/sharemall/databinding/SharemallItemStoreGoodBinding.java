/*
 * Base type for a product tile binding: it exposes the tile container, product image and price
 * text as final fields and holds the bindable product entity and click listener. The abstract
 * setters are implemented by the subclass, which also marks the binding dirty. The getters return
 * whatever was last assigned, which may be null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;

public abstract class SharemallItemStoreGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The three views arrive already located by the subclass's mapping, and the local field count
   * tells the superclass how many observable fields to track.
   */
  protected SharemallItemStoreGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, ImageView ivImg, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
