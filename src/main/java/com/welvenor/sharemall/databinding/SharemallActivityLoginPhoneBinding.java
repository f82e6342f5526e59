package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAgreementPrivate;

  @NonNull
  public final CheckBox cbRule;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, EditText etCode, TextView tvGetCode, TextView tvConfirm, TextView tvAgreement, TextView tvAgreementPrivate, CheckBox cbRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvConfirm = tvConfirm;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPrivate = tvAgreementPrivate;
    this.cbRule = cbRule;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.sharemall_activity_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.sharemall_activity_login_phone, null, false, component);
  }

  public static SharemallActivityLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityLoginPhoneBinding)bind(component, view, R.layout.sharemall_activity_login_phone);
  }
}
