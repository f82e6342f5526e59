/*
 * Holds typed references to a screen's views: a radio group with three radio buttons, an
 * XERecyclerView and the included title bar's own binding. A concrete subclass locates these views
 * and passes them to the constructor, which stores each once in a final, non-null field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityVipFollowerBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbOrdered;

  @NonNull
  public final RadioButton rbNoOrder;

  @NonNull
  public final XERecyclerView xrvData;

  /**
   * The included title bar is held as its binding object, not as a View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityVipFollowerBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup rgTab, RadioButton rbAll, RadioButton rbOrdered, RadioButton rbNoOrder, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgTab = rgTab;
    this.rbAll = rbAll;
    this.rbOrdered = rbOrdered;
    this.rbNoOrder = rbNoOrder;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

}
