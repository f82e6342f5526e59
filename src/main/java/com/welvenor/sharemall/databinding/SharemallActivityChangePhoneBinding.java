package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSave;

  @NonNull
  public final android.widget.EditText etInputNewPhone;

  @NonNull
  public final android.widget.EditText etInputVerificationCode;

  @NonNull
  public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mTextAfter;

  protected SharemallActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSave, android.widget.EditText etInputNewPhone, android.widget.EditText etInputVerificationCode, com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle, android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etInputNewPhone = etInputNewPhone;
    this.etInputVerificationCode = etInputVerificationCode;
    this.layoutTitle = layoutTitle;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setTextAfter(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textAfter);

  @Nullable
  public androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged getTextAfter() {
    return mTextAfter;
  }

  @NonNull
  public static SharemallActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityChangePhoneBinding>inflateInternal(inflater, R.layout.sharemall_activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityChangePhoneBinding>inflateInternal(inflater, R.layout.sharemall_activity_change_phone, null, false, component);
  }

  public static SharemallActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityChangePhoneBinding)bind(component, view, R.layout.sharemall_activity_change_phone);
  }
}
