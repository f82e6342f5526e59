/*
 * Exposes the image and the text of an empty-state layout; the layout binds no values, so callers
 * set both views' content through these fields.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  protected BaselibEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmpty, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }

}
