/*
 * Exposes the flexboxLayout of this floor layout through a final field; with no bound variables,
 * the class holds only this view and the base binding state.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;

public abstract class SharemallItemFloorMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexboxLayout;

  protected SharemallItemFloorMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout flexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexboxLayout = flexboxLayout;
  }

}
