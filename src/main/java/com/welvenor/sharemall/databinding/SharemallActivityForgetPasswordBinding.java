package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputAuthCode;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final EditText etInputNewPassword;

  @NonNull
  public final EditText etInputNewPasswordAgain;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputPhone, EditText etInputAuthCode, TextView tvGetCode, EditText etInputNewPassword, EditText etInputNewPasswordAgain, Button btnConfirm, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputAuthCode = etInputAuthCode;
    this.tvGetCode = tvGetCode;
    this.etInputNewPassword = etInputNewPassword;
    this.etInputNewPasswordAgain = etInputNewPasswordAgain;
    this.btnConfirm = btnConfirm;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.sharemall_activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.sharemall_activity_forget_password, null, false, component);
  }

  public static SharemallActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityForgetPasswordBinding)bind(component, view, R.layout.sharemall_activity_forget_password);
  }
}
