/*
 * Holds a text view and the binding of an included title bar for the home-info screen. Callers
 * reach the title bar's own views through layoutTitle rather than by id lookup.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.layoutTitle = layoutTitle;
  }

}
