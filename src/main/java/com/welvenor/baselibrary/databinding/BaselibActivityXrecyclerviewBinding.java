/*
 * Exposes the views of a list screen: an XERecyclerView for the data and the binding of the
 * included title bar, both fixed when the constructor runs.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class BaselibActivityXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView xrvData;

  /**
   * Nested binding through which the title bar's back, title and setting views are reached.
   */
  @NonNull
  public final BaselibIncludeTitleBarBinding layoutTitle;

  protected BaselibActivityXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView xrvData, BaselibIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

}
