/*
 * Holds typed references to a layout with a root LinearLayout, an XERecyclerView and an included
 * title bar binding; it has no bound variables.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final XERecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * llContent is the root view itself, because the subclass passes slot 0 for it.
   */
  protected SharemallActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

}
