/*
 * Holds the five views of a confirm dialog layout (title, message, cancel and confirm text views,
 * and a divider view). It has no bound variables, so callers fill and wire these views directly.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallDialogCustomConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvCancel;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLineCancel;

  @NonNull
  public final TextView tvConfirm;

  protected SharemallDialogCustomConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvMessage, TextView tvCancel, View viewLineCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
    this.tvCancel = tvCancel;
    this.viewLineCancel = viewLineCancel;
    this.tvConfirm = tvConfirm;
  }

}
