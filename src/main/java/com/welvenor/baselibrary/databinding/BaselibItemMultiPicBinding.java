/*
 * Declares the data-binding class for a picture item that has two image views, a picture and a
 * delete button, and two bindable variables: an item string and a click listener. Subclasses
 * implement the two setters so that they store the value and schedule a rebind. The getters only
 * return the stored fields, so they show the last value set, even before any rebind has run.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibItemMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivDelete;

  @Bindable
  protected String mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected BaselibItemMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivDelete = ivDelete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to give the same listener to both image views; a listener must
   * tell them apart by view id.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
