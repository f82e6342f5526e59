/*
 * Holds direct references to a layout's tab strip (a SlidingTabLayout) and its ViewPager, so
 * callers can use them without looking views up by id. A subclass locates both views and hands
 * them to the protected constructor.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class SharemallActivityTabViewpagerSlidBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  protected SharemallActivityTabViewpagerSlidBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

}
