package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class DialogDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvSelfRaising;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected OnClickListener mDoClick;

  protected DialogDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoLimit, TextView tvExpress, TextView tvSelfRaising, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoLimit = tvNoLimit;
    this.tvExpress = tvExpress;
    this.tvSelfRaising = tvSelfRaising;
    this.tvCancel = tvCancel;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static DialogDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static DialogDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliverBinding>inflateInternal(inflater, R.layout.dialog_deliver, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliverBinding>inflateInternal(inflater, R.layout.dialog_deliver, null, false, component);
  }

  public static DialogDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeliverBinding)bind(component, view, R.layout.dialog_deliver);
  }
}
