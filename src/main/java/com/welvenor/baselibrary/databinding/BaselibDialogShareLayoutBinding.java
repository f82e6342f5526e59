/*
 * Exposes the three options of a share dialog, the WeChat and WeChat Moments text views and a
 * cancel text view, together with one click listener shared by all three.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  @NonNull
  public final TextView tvCancel;

  /**
   * Written only through setDoClick, which the subclass implements and which also schedules
   * applying it to the views.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected BaselibDialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWechat, TextView tvWechatMoments, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
    this.tvCancel = tvCancel;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
