/*
 * Declares a binding for a layout with no variables and no referenced views, so it only passes its
 * arguments up to ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallLayoutEmptyBinding extends ViewDataBinding {
  protected SharemallLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
