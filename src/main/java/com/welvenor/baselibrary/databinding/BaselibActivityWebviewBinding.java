/*
 * Exposes the views of a screen that shows a progress web view under an included title bar; both
 * references are set once by the constructor and never change.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  /**
   * Nested binding; the title bar's views are reached through it.
   */
  @NonNull
  public final BaselibIncludeTitleBarBinding layoutTitle;

  protected BaselibActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView wvWeb, BaselibIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
    this.layoutTitle = layoutTitle;
  }

}
