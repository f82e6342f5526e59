/*
 * Declares the one bindable value of a no-data layout, an EmptyLayoutEntity that supplies the
 * image and text shown; setting it goes through the subclass's setItem.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;

public abstract class BaselibIncludeNoDataView2Binding extends ViewDataBinding {
  /**
   * Read by getItem; changed only through setItem so a rebind follows.
   */
  @Bindable
  protected EmptyLayoutEntity mItem;

  protected BaselibIncludeNoDataView2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptyLayoutEntity item);

  @Nullable
  public EmptyLayoutEntity getItem() {
    return mItem;
  }

}
