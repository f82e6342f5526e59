/*
 * Gives one goods-comment row direct handles to its avatar, name, star rating, specs, content and
 * image views, plus the CommentItem they display. The subclass implements setItem, which stores
 * the item in mItem and pushes its values into these views. getItem only returns the last stored
 * item, which may be null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.comment.CommentItem;
import com.welvenor.sharemall.widget.StarRatingView;

public abstract class SharemallItemGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final StarRatingView starView;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivImg;

  /**
   * Null until setItem runs; the subclass writes this field before scheduling a rebind, so the
   * rebind reads the latest item.
   */
  @Bindable
  protected CommentItem mItem;

  protected SharemallItemGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, StarRatingView starView, TextView tvSpecs, TextView tvContent, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.starView = starView;
    this.tvSpecs = tvSpecs;
    this.tvContent = tvContent;
    this.ivImg = ivImg;
  }

  public abstract void setItem(@Nullable CommentItem item);

  @Nullable
  public CommentItem getItem() {
    return mItem;
  }

}
