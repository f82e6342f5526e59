/*
 * Holds typed handles for a list screen: an XERecyclerView and the included title bar binding,
 * both fixed at construction.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityCollegeListBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView rvCollegeList;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * _localFieldCount comes from the subclass and sets how many observable fields the base class
   * tracks.
   */
  protected SharemallActivityCollegeListBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView rvCollegeList, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollegeList = rvCollegeList;
    this.layoutTitle = layoutTitle;
  }

}
