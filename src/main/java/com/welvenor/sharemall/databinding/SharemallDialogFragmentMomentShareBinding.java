/*
 * Holds a share dialog layout's cancel icon, a clickable LinearLayout, a round progress view and
 * two text views, plus one bound click listener. The subclass attaches that listener to the cancel
 * icon and the LinearLayout. The progress view and the texts are exposed for callers to update.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallDialogFragmentMomentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * No binding writes to this view.
   */
  @NonNull
  public final RoundProgressView rpvProgress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSaveProgress;

  /**
   * Shared by the cancel icon and llOpen, so the handler has to tell them apart by view.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogFragmentMomentShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, LinearLayout llOpen, RoundProgressView rpvProgress, TextView tvCopy, TextView tvSaveProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.llOpen = llOpen;
    this.rpvProgress = rpvProgress;
    this.tvCopy = tvCopy;
    this.tvSaveProgress = tvSaveProgress;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
