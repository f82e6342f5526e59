package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;
import com.welvenor.sharemall.R;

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

  @NonNull
  public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentFragmentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentFragmentBinding>inflateInternal(inflater, R.layout.sharemall_fragment_fragment, null, false, component);
  }

  public static SharemallFragmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallFragmentFragmentBinding)bind(component, view, R.layout.sharemall_fragment_fragment);
  }
}
