/*
 * Abstract binding for a layout with no named views or variables; it only passes construction
 * through to ViewDataBinding.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibStatusBarBinding extends ViewDataBinding {
  protected BaselibStatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
