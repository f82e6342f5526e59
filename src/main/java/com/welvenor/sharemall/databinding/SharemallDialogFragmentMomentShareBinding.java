package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class SharemallDialogFragmentMomentShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RoundProgressView rpvProgress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSaveProgress;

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

  @NonNull
  public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogFragmentMomentShareBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_moment_share, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogFragmentMomentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogFragmentMomentShareBinding>inflateInternal(inflater, R.layout.sharemall_dialog_fragment_moment_share, null, false, component);
  }

  public static SharemallDialogFragmentMomentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogFragmentMomentShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogFragmentMomentShareBinding)bind(component, view, R.layout.sharemall_dialog_fragment_moment_share);
  }
}
