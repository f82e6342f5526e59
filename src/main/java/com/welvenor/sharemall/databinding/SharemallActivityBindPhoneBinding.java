/*
 * Declares typed handles for a screen with two text inputs, four clickable text views and a
 * checkbox, plus one bindable click listener that a subclass applies to those views. The view
 * fields are set once by the constructor; the listener is read through getDoClick and written by
 * the subclass's setDoClick.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityBindPhoneBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected SharemallActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMobile, EditText etCode, TextView tvGetCode, TextView tvConfirm, TextView tvAgreement, TextView tvAgreementPrivate, CheckBox cbRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMobile = etMobile;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.tvConfirm = tvConfirm;
    this.tvAgreement = tvAgreement;
    this.tvAgreementPrivate = tvAgreementPrivate;
    this.cbRule = cbRule;
  }

  /**
   * In SharemallActivityBindPhoneBindingImpl this stores the listener, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
