/*
 * Exposes two parts of a layout to callers: the XERecyclerView as xrvData and the nested
 * SharemallIncludeTitleBarBinding as layoutTitle, both assigned once in the constructor; no
 * bindable variables are declared.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class CashOutActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected CashOutActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

}
