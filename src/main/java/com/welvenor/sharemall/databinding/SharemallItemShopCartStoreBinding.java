/*
 * Declares the binding for a shopping-cart store header. It holds four public views passed in by a
 * subclass: a store CheckBox, a content LinearLayout, and coupon and store-name texts. It also
 * holds four bindable variables: a StoreEntity, a position, a click listener and an edit flag. The
 * setters are abstract and the getters return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemShopCartStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbStore;

  @NonNull
  public final android.widget.LinearLayout rlContent;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvStoreName;

  @Bindable
  protected com.welvenor.business.main.entity.store.StoreEntity mItem;

  @Bindable
  protected java.lang.Integer mPosition;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * A primitive boolean, so it starts false and getIsEdit returns false until setIsEdit is called;
   * the other three variables start null.
   */
  @Bindable
  protected boolean mIsEdit;

  /**
   * The views arrive in the order cbStore, rlContent, tvCoupon, tvStoreName.
   */
  protected SharemallItemShopCartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbStore, android.widget.LinearLayout rlContent, android.widget.TextView tvCoupon, android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStore = cbStore;
    this.rlContent = rlContent;
    this.tvCoupon = tvCoupon;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity item);

  @Nullable
  public com.welvenor.business.main.entity.store.StoreEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

}
