/*
 * Gives typed access to the sharemall_item_goods_label layout, with no bindable variables or view
 * fields, so it can only inflate or wrap that layout. Every overload funnels into the library's
 * inflateInternal or bind with this layout id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class SharemallItemGoodsLabelBinding extends ViewDataBinding {

  protected SharemallItemGoodsLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SharemallItemGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree is not added
    // to it.
    return ViewDataBinding.<SharemallItemGoodsLabelBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_label, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<SharemallItemGoodsLabelBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_label, null, false, component);
  }

  public static SharemallItemGoodsLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for view. The view must be the root of
    // sharemall_item_goods_label.
    return (SharemallItemGoodsLabelBinding)bind(component, view, R.layout.sharemall_item_goods_label);
  }
}
