package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallDialogShareMiniprogramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareWechatMoment;

  @NonNull
  public final View viewBg;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogShareMiniprogramBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShareCancel, TextView tvShareFriend, TextView tvShareWechatMoment, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareCancel = ivShareCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareWechatMoment = tvShareWechatMoment;
    this.viewBg = viewBg;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallDialogShareMiniprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallDialogShareMiniprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogShareMiniprogramBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_miniprogram, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogShareMiniprogramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogShareMiniprogramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogShareMiniprogramBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_miniprogram, null, false, component);
  }

  public static SharemallDialogShareMiniprogramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogShareMiniprogramBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogShareMiniprogramBinding)bind(component, view, R.layout.sharemall_dialog_share_miniprogram);
  }
}
