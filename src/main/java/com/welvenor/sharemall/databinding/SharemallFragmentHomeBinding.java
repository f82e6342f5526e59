package com.welvenor.sharemall.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final TextView tvEmpty;

  protected SharemallFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFloor, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentHomeBinding>inflateInternal(inflater, R.layout.sharemall_fragment_home, null, false, component);
  }

  public static SharemallFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallFragmentHomeBinding)bind(component, view, R.layout.sharemall_fragment_home);
  }
}
