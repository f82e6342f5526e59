package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallDialogCustomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewLineCancel;

  @NonNull
  public final TextView tvConfirm;

  protected SharemallDialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMessage, TextView tvCancel, View viewLineCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.viewLineCancel = viewLineCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static SharemallDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogCustomConfirmBinding>inflateInternal(inflater, R.layout.sharemall_dialog_custom_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogCustomConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogCustomConfirmBinding>inflateInternal(inflater, R.layout.sharemall_dialog_custom_confirm, null, false, component);
  }

  public static SharemallDialogCustomConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogCustomConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogCustomConfirmBinding)bind(component, view, R.layout.sharemall_dialog_custom_confirm);
  }
}
