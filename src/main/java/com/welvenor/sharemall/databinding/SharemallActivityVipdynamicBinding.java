/*
 * Holds final references to an XERecyclerView and the included title bar binding, which the
 * concrete subclass finds and passes in; it declares no bindable variables, so data binding
 * updates nothing here.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityVipdynamicBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView rvContent;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityVipdynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView rvContent, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.layoutTitle = layoutTitle;
  }

}
