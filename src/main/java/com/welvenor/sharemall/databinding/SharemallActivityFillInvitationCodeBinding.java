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
import com.welvenor.sharemall.R;

public abstract class SharemallActivityFillInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityFillInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStep, EditText etInvitationCode, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
    this.etInvitationCode = etInvitationCode;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.sharemall_activity_fill_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityFillInvitationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityFillInvitationCodeBinding>inflateInternal(inflater, R.layout.sharemall_activity_fill_invitation_code, null, false, component);
  }

  public static SharemallActivityFillInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityFillInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityFillInvitationCodeBinding)bind(component, view, R.layout.sharemall_activity_fill_invitation_code);
  }
}
