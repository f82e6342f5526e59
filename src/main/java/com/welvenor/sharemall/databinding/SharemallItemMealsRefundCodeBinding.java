/*
 * Abstract binding for a row holding a CheckBox, exposed as cbCode, with no bindable variables.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemMealsRefundCodeBinding extends ViewDataBinding {
  /**
   * Set once by the subclass from binding slot 1.
   */
  @NonNull
  public final CheckBox cbCode;

  protected SharemallItemMealsRefundCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
  }

}
