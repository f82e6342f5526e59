/*
 * Exposes the views of an image-share layout: the image, the cancel and save texts, a title, two
 * share options and a background. It also holds two bindable variables, a click listener and an
 * image URL. The subclass implements both setters, loading mImgUrl into ivImg and attaching
 * mDoClick to the tappable views, while the getters here return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallDialogShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * The title is located by id and receives neither a value nor a listener.
   */
  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatMoments;

  @NonNull
  public final View viewBg;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Passed to the image loader unchanged, including null.
   */
  @Bindable
  protected String mImgUrl;

  protected SharemallDialogShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, TextView tvCancel, TextView tvSave, TextView tvShareTitle, TextView tvWechat, TextView tvWechatMoments, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvShareTitle = tvShareTitle;
    this.tvWechat = tvWechat;
    this.tvWechatMoments = tvWechatMoments;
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

}
