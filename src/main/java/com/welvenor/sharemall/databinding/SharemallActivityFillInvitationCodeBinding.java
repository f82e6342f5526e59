/*
 * Base binding for a layout with two TextViews and an EditText. The constructor stores the three
 * view references once. A bindable click listener is kept here, and the subclass decides how
 * setting it reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityFillInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setDoClick is called; getDoClick returns whatever was last stored, including null.
   */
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

}
