/*
 * Base binding holding a nested title-bar binding and an XERecyclerView from one layout. Both
 * references are set once in the constructor, and no bindable variables are declared.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityFloorBinding extends ViewDataBinding {
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final XERecyclerView rvFloor;

  protected SharemallActivityFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, SharemallIncludeTitleBarBinding layoutTitle, XERecyclerView rvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvFloor = rvFloor;
  }

}
