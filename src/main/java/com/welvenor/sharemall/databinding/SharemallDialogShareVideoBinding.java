/*
 * Holds the view handles for a video-share layout: a cancel image, three share text views and a
 * background. It also holds two bindable variables, a click listener and an image URL. The
 * subclass implements both setters, attaching mDoClick to the listed views and loading mImgUrl
 * into an image view it keeps privately, since no handle for that image is exposed here.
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

  /**
   * The image view that shows this URL is not among the public handles; only the subclass holds
   * it.
   */
  @Bindable
  protected String mImgUrl;

  /**
   * The views are passed in binding-slot order 1 to 5, from the cancel image to the background.
   */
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

}
