/*
 * Declares the typed binding for a goods entry in an order form that wraps an included goods
 * layout. layoutGood is the nested SharemallItemOrderGoodsO2oBinding, and the bindable
 * GoodsDetailedEntity and click listener held here are forwarded to it by the implementation.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding;

public abstract class SharemallItemFillOrderGoodsO2oBinding extends ViewDataBinding {
  /**
   * The nested binding for the included layout; the implementation propagates invalidation,
   * pending checks and lifecycle owner to it.
   */
  @NonNull
  public final SharemallItemOrderGoodsO2oBinding layoutGood;

  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFillOrderGoodsO2oBinding(Object _bindingComponent, View _root, int _localFieldCount, SharemallItemOrderGoodsO2oBinding layoutGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutGood = layoutGood;
  }

  /**
   * Implementations must store the entity and mark it dirty so it reaches layoutGood on the next
   * pass.
   */
  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
