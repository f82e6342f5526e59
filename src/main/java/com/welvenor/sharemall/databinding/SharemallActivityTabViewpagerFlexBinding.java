/*
 * Holds a tab strip, a ViewPager and an included title bar for a tabbed screen with a title. The
 * title bar is held as its own binding object rather than as a plain view. The subclass
 * constructor sets all three references once.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityTabViewpagerFlexBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * The order of the arguments differs from their slot order in the concrete binding, so callers
   * must follow this signature.
   */
  protected SharemallActivityTabViewpagerFlexBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tlGroup, ViewPager vpGroup, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
    this.layoutTitle = layoutTitle;
  }

}
