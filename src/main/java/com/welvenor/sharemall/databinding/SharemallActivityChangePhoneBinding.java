/*
 * Declares typed handles for a screen with two text inputs, a save text view, a get-code text view
 * and an included title bar binding, plus one bindable after-text-changed callback. The view
 * fields are fixed at construction. The callback is read with getTextAfter and stored by a
 * subclass through setTextAfter.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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

  /**
   * AfterTextChanged is the data binding adapter callback that runs after an EditText's text
   * changes; it is null until set.
   */
  @Bindable
  protected androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mTextAfter;

  /**
   * The subclass passes the views in its mapped order, and they are assigned unchanged.
   */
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

}
