/*
 * Abstract binding for the web-view screen: exposes its ProgressWebView and, through layoutTitle,
 * the binding of the title bar included in it. The constructor only stores the two references that
 * the subclass passes in.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class SharemallActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView wvWeb, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
    this.layoutTitle = layoutTitle;
  }

}
