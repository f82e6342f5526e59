/*
 * Declares the binding for the view_empty layout, exposing its LinearLayout empty view. The
 * non-deprecated inflate and bind overloads add DataBindingUtil's default component and pass to
 * the deprecated overloads bound to that layout id.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ViewEmptyBinding extends ViewDataBinding {
  public final LinearLayout llEmptyView;

  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed, so the result is always a view_empty binding.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  public static ViewEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // The inflated root has no parent, so the caller must attach it.
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(View view, Object component) {
    // The cast assumes the view's layout is view_empty.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
