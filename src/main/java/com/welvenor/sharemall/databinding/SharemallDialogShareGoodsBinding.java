/*
 * Typed view handles for a share layout with a background view, a cancel image and two share text
 * views, plus a single bindable click listener. The subclass implements setDoClick and wires the
 * listener to all four views, while getDoClick reads mDoClick back.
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

public abstract class SharemallDialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView ivShareCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareWechatMoment;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes the views in binding-slot order: the background first, then the cancel
   * image, then the two share options.
   */
  protected SharemallDialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg, ImageView ivShareCancel, TextView tvShareFriend, TextView tvShareWechatMoment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.ivShareCancel = ivShareCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareWechatMoment = tvShareWechatMoment;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
