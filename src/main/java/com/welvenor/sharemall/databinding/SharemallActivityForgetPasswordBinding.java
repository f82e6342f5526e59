/*
 * Base binding for a layout with four EditTexts, a TextView, a Button and an included title-bar
 * binding. The constructor stores each reference once. The bindable click listener lives here,
 * while the subclass decides when it reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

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

  /**
   * A nested binding, not a view: it owns its own views and is updated through its own binding
   * calls.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Null until setDoClick runs; getDoClick returns the last stored value.
   */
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

}
