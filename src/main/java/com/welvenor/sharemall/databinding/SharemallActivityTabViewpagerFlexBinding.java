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
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityTabViewpagerFlexBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityTabViewpagerFlexBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tlGroup, ViewPager vpGroup, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerFlexBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_flex, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerFlexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerFlexBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager_flex, null, false, component);
  }

  public static SharemallActivityTabViewpagerFlexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTabViewpagerFlexBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityTabViewpagerFlexBinding)bind(component, view, R.layout.sharemall_activity_tab_viewpager_flex);
  }
}
