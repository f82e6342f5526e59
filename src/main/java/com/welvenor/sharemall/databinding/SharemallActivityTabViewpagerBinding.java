/*
 * Declares the binding type for a layout with a content LinearLayout, a SlidingTabLayout and a
 * ViewPager, held as final fields that the protected constructor sets once. The static inflate and
 * bind methods all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * variants without a component use DataBindingUtil's default component. The concrete subclass
 * finds the views and does the binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SlidingTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * The tab layout and view pager are passed separately, so wiring them together is left to the
   * screen that uses this binding.
   */
  protected SharemallActivityTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SlidingTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  /**
   * Parent and attach flag are passed through unchanged. A null root with attachToRoot false
   * returns a detached view tree.
   */
  @NonNull
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityTabViewpagerBinding>inflateInternal(inflater, R.layout.sharemall_activity_tab_viewpager, null, false, component);
  }

  /**
   * The view given must be the root of the tab view pager layout for the cast to this type to
   * succeed.
   */
  public static SharemallActivityTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityTabViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivityTabViewpagerBinding)bind(component, view, R.layout.sharemall_activity_tab_viewpager);
  }
}
