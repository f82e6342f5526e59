/*
 * Declares the views of the mine-coupon fragment layout (a list, a coupon-center text and a share
 * text) and one bindable click listener, and leaves the listener setter abstract. Static inflate
 * and bind methods all create or attach a binding for that one layout. The two-argument and
 * four-argument inflate calls and the one-argument bind call pass the default binding component to
 * their component-taking forms.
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

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentMineCouponBinding extends ViewDataBinding {
  @NonNull
  public final MyXRecyclerView frContent;

  @NonNull
  public final TextView tvCouponCenter;

  @NonNull
  public final TextView tvShare;

  /**
   * Readable through getDoClick. Only the setter implemented in a subclass writes it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected SharemallFragmentMineCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyXRecyclerView frContent, TextView tvCouponCenter, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.tvCouponCenter = tvCouponCenter;
    this.tvShare = tvShare;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. Passing attachToRoot true adds the inflated layout to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentMineCouponBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a view group.
    return ViewDataBinding.<SharemallFragmentMineCouponBinding>inflateInternal(inflater, R.layout.sharemall_fragment_mine_coupon, null, false, component);
  }

  public static SharemallFragmentMineCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentMineCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, passing the layout id so the result matches this binding
    // type.
    return (SharemallFragmentMineCouponBinding)bind(component, view, R.layout.sharemall_fragment_mine_coupon);
  }
}
