/*
 * Declares typed handles for a refund screen: a reason input, two display text views, a submit
 * text view and an included title bar binding, plus one bindable click listener. The view fields
 * are fixed at construction. The listener is read through getDoClick and stored by the subclass's
 * setDoClick, which in the implementation assigns it to the submit view.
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
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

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

  /**
   * Current click handler, null until set; observable under BR.doClick.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes views in its mapped slot order; the title bar is a child binding, not a
   * view.
   */
  protected SharemallActivityDepositRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etReason, TextView tvDeposit, TextView tvRefundState, TextView tvSubmit, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.tvDeposit = tvDeposit;
    this.tvRefundState = tvRefundState;
    this.tvSubmit = tvSubmit;
    this.layoutTitle = layoutTitle;
  }

  /**
   * In SharemallActivityDepositRefundBindingImpl this stores the listener, sets dirty bit 0x2 and
   * schedules a rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
