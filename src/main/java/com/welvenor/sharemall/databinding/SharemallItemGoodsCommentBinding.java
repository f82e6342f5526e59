package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.comment.CommentItem;
import com.welvenor.sharemall.R;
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

  @NonNull
  public static SharemallItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsCommentBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_comment, null, false, component);
  }

  public static SharemallItemGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemGoodsCommentBinding)bind(component, view, R.layout.sharemall_item_goods_comment);
  }
}
