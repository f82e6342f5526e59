/*
 * Binding for the guide-page layout that exposes its single ViewPager as vpGuide. The static
 * inflate and bind overloads all target the sharemall_activity_guide_page layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpGuide;

  /**
   * Takes the ViewPager that the concrete subclass has already resolved and keeps it in a final
   * field.
   */
  protected SharemallActivityGuidePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpGuide = vpGuide;
  }

  @NonNull
  public static SharemallActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a null root gives the view no
    // parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SharemallActivityGuidePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_guide_page, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (SharemallActivityGuidePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_activity_guide_page, null, false, component);
  }

  public static SharemallActivityGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  public static SharemallActivityGuidePageBinding bind(@NonNull View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of this layout.
    return (SharemallActivityGuidePageBinding)bind(component, view, R.layout.sharemall_activity_guide_page);
  }
}
