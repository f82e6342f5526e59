/*
 * Declares the fields of a college news item layout: a cover image and five text views for title,
 * subhead, views, likes and keeps. It holds four @Bindable inputs, each with a plain getter: a
 * CollegeNewsEntity, a click listener, and like and star drawables. The setters are abstract so
 * the implementation can set its dirty bit and request a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;

public abstract class SharemallItemCollegeMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvKeepNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvNewsSubhead;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * These protected inputs are written by the subclass setters and read both by the getters and
   * during binding.
   */
  @Bindable
  protected CollegeNewsEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Drawn at the start edge of the like count.
   */
  @Bindable
  protected Drawable mLikeDrawable;

  /**
   * Drawn at the start edge of the keep count.
   */
  @Bindable
  protected Drawable mStarDrawable;

  protected SharemallItemCollegeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvKeepNum, TextView tvLikeNum, TextView tvLookNum, TextView tvNewsSubhead, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvKeepNum = tvKeepNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.tvNewsSubhead = tvNewsSubhead;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setItem(@Nullable CollegeNewsEntity item);

  @Nullable
  public CollegeNewsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setLikeDrawable(@Nullable Drawable likeDrawable);

  @Nullable
  public Drawable getLikeDrawable() {
    return mLikeDrawable;
  }

  public abstract void setStarDrawable(@Nullable Drawable starDrawable);

  @Nullable
  public Drawable getStarDrawable() {
    return mStarDrawable;
  }

}
