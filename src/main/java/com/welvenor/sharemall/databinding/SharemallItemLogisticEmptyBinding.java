/*
 * Abstract base for a binding with no variables and no named views, holding only the root given to
 * ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemLogisticEmptyBinding extends ViewDataBinding {
  protected SharemallItemLogisticEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
