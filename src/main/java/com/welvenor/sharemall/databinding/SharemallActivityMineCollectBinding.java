/*
 * Holds the collection screen's views: a SlidingTextTabLayout, a ViewPager and the nested title
 * bar binding. All are final and assigned once by the constructor from views its subclass finds.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class SharemallActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final ViewPager vpContent;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Views must be passed in the declared order, since each goes to the field of the same name.
   */
  protected SharemallActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTextTabLayout stTitle, ViewPager vpContent, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTitle = stTitle;
    this.vpContent = vpContent;
    this.layoutTitle = layoutTitle;
  }

}
