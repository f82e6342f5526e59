/*
 * Exposes the WebView of a goods-detail row as wvGood so callers can load content into it
 * directly; the layout has no bindable variables.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemGoodsDetailWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvGood;

  protected SharemallItemGoodsDetailWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView wvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvGood = wvGood;
  }

}
