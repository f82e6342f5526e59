package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentCollegeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView xrvData;

  protected SharemallFragmentCollegeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

  @NonNull
  public static SharemallFragmentCollegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallFragmentCollegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentCollegeCategoryBinding>inflateInternal(inflater, R.layout.sharemall_fragment_college_category, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentCollegeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentCollegeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentCollegeCategoryBinding>inflateInternal(inflater, R.layout.sharemall_fragment_college_category, null, false, component);
  }

  public static SharemallFragmentCollegeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentCollegeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallFragmentCollegeCategoryBinding)bind(component, view, R.layout.sharemall_fragment_college_category);
  }
}
