/*
 * Declares the binding for the empty-order layout. It exposes two text views, tvGoHome and
 * tvTitleLike, and a single bindable click listener whose setter is abstract and applied by a
 * concrete subclass. Instances come from the static inflate and bind methods. Each short overload
 * passes the default binding component to a longer overload that targets
 * R.layout.sharemall_item_order_empty.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class SharemallItemOrderEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvTitleLike;

  /**
   * Written through the abstract setDoClick; getDoClick returns whatever value is currently
   * stored.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Both text views arrive already resolved, and this class only stores them.
   */
  protected SharemallItemOrderEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvGoHome, TextView tvTitleLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoHome = tvGoHome;
    this.tvTitleLike = tvTitleLike;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters to the inflated
    // view without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderEmptyBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root without parent layout parameters.
    return ViewDataBinding.<SharemallItemOrderEmptyBinding>inflateInternal(inflater, R.layout.sharemall_item_order_empty, null, false, component);
  }

  public static SharemallItemOrderEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a sharemall_item_order_empty layout.
    return (SharemallItemOrderEmptyBinding)bind(component, view, R.layout.sharemall_item_order_empty);
  }
}
