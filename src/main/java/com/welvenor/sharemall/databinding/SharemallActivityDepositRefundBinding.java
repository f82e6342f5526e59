package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityDepositRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvRefundState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityDepositRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, TextView tvDeposit, TextView tvRefundState, TextView tvSubmit, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvDeposit = tvDeposit;
    this.tvRefundState = tvRefundState;
    this.tvSubmit = tvSubmit;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityDepositRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_deposit_refund, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityDepositRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityDepositRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_deposit_refund, null, false, component);
  }

  public static SharemallActivityDepositRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityDepositRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityDepositRefundBinding)bind(component, view, R.layout.sharemall_activity_deposit_refund);
  }
}
