/*
 * Declares the binding for the sharemall_view_message_empty layout, exposing its empty-state
 * LinearLayout. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual inflating or binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class SharemallViewMessageEmptyBinding extends ViewDataBinding {
  public final LinearLayout llEmptyView;

  protected SharemallViewMessageEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
  }

  public static SharemallViewMessageEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallViewMessageEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id is fixed, so this class can only be produced from
    // sharemall_view_message_empty.
    return ViewDataBinding.<SharemallViewMessageEmptyBinding>inflateInternal(inflater, R.layout.sharemall_view_message_empty, root, attachToRoot, component);
  }

  public static SharemallViewMessageEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallViewMessageEmptyBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given and the view is never attached, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<SharemallViewMessageEmptyBinding>inflateInternal(inflater, R.layout.sharemall_view_message_empty, null, false, component);
  }

  public static SharemallViewMessageEmptyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallViewMessageEmptyBinding bind(View view, Object component) {
    // The cast assumes the view's layout is sharemall_view_message_empty.
    return (SharemallViewMessageEmptyBinding)bind(component, view, R.layout.sharemall_view_message_empty);
  }
}
