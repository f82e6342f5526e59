/*
 * Declares the bindable image URL string of a layout binding; subclasses implement setImageUrl to
 * store it and schedule a rebind, and getImageUrl returns the last stored value, possibly null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoreDetailLicenseBinding extends ViewDataBinding {
  @Bindable
  protected String mImageUrl;

  protected ActivityStoreDetailLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

}
