/*
 * Holds typed handles for a screen made of a content FrameLayout and an included title bar
 * binding. Both are set once by the constructor from the views the subclass has mapped.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * The subclass passes the mapped views in this parameter order.
   */
  protected SharemallActivityCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutTitle = layoutTitle;
  }

}
