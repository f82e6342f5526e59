/*
 * Holds a SlidingTextTabLayout and a ViewPager from the layout as final public fields with no
 * bindable variables; nothing here links the tabs to the pager.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class SharemallFragmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final ViewPager vpContent;

  protected SharemallFragmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTextTabLayout stTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTitle = stTitle;
    this.vpContent = vpContent;
  }

}
