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

public abstract class SharemallDialogShareVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareSaveLocal;

  @NonNull
  public final TextView tvShareWechatVideo;

  @NonNull
  public final View viewBg;

  @Bindable
  protected OnClickListener mDoClick;

  @Bindable
  protected String mImgUrl;

  protected SharemallDialogShareVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivShareCancel, TextView tvShareFriend, TextView tvShareSaveLocal, TextView tvShareWechatVideo, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareCancel = ivShareCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareSaveLocal = tvShareSaveLocal;
    this.tvShareWechatVideo = tvShareWechatVideo;
    this.viewBg = viewBg;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setImgUrl(@Nullable String imgUrl);

  @Nullable
  public String getImgUrl() {
    return mImgUrl;
  }

  @NonNull
  public static SharemallDialogShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallDialogShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogShareVideoBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_video, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallDialogShareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallDialogShareVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallDialogShareVideoBinding>inflateInternal(inflater, R.layout.sharemall_dialog_share_video, null, false, component);
  }

  public static SharemallDialogShareVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallDialogShareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallDialogShareVideoBinding)bind(component, view, R.layout.sharemall_dialog_share_video);
  }
}
