/*
 * Holds the main screen's content frame and a radio group with home and mine buttons, so callers
 * can use them without id lookups. No bindable values are declared, so the class only carries view
 * references.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  protected SharemallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, RadioGroup rgTab, RadioButton rbHome, RadioButton rbMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rgTab = rgTab;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
  }

}
