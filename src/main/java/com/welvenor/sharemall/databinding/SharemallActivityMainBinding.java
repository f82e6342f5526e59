package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMine;

  protected SharemallActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, RadioGroup rgTab, RadioButton rbHome, RadioButton rbMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.rgTab = rgTab;
    this.rbHome = rbHome;
    this.rbMine = rbMine;
  }

  @NonNull
  public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMainBinding>inflateInternal(inflater, R.layout.sharemall_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMainBinding>inflateInternal(inflater, R.layout.sharemall_activity_main, null, false, component);
  }

  public static SharemallActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityMainBinding)bind(component, view, R.layout.sharemall_activity_main);
  }
}
