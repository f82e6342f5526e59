/*
 * Typed view handles for a share layout with a cancel image, two share text views and a background
 * view, plus one bindable click listener. The subclass implements setDoClick and attaches the
 * listener to all four views, while getDoClick returns mDoClick unchanged.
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

  /**
   * The views are passed in binding-slot order, starting with the cancel image and ending with the
   * background.
   */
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

}
