package com.welvenor.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.data.entity.base.EmptyLayoutEntity;

public abstract class BaselibIncludeNoDataViewBinding extends ViewDataBinding {
  @Bindable
  protected EmptyLayoutEntity mItem;

  protected BaselibIncludeNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable EmptyLayoutEntity item);

  @Nullable
  public EmptyLayoutEntity getItem() {
    return mItem;
  }

  @NonNull
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaselibIncludeNoDataViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaselibIncludeNoDataViewBinding>inflateInternal(inflater, R.layout.baselib_include_no_data_view, null, false, component);
  }

  public static BaselibIncludeNoDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaselibIncludeNoDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaselibIncludeNoDataViewBinding)bind(component, view, R.layout.baselib_include_no_data_view);
  }
}
