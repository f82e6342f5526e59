/*
 * Declares the bindable StoreEntity slot of a layout binding; subclasses implement setItem to
 * store it and schedule a rebind, and getItem returns whatever was last stored, including null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.store.StoreEntity;

public abstract class ActivityStoreDetailInfoBinding extends ViewDataBinding {
  @Bindable
  protected StoreEntity mItem;

  protected ActivityStoreDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

}
