package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;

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

  @NonNull
  public static SharemallActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerSlidBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_slid, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerSlidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerSlidBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_slid, null, false, component);
  }

  public static SharemallActivityTabViewpagerSlidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTabViewpagerSlidBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityTabViewpagerSlidBinding)bind(component, view, R.layout.sharemall_activity_tab_viewpager_slid);
  }
}
