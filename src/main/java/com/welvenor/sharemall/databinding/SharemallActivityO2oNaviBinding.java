/*
 * Holds the view handles for the navigation screen: the route text, the navigation status text and
 * the nested title-bar binding, all assigned once in the constructor. No bindable variables are
 * declared, so nothing here drives what those views show.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityO2oNaviBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvNaviStatus;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityO2oNaviBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRoute, TextView tvNaviStatus, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRoute = tvRoute;
    this.tvNaviStatus = tvNaviStatus;
    this.layoutTitle = layoutTitle;
  }

}
