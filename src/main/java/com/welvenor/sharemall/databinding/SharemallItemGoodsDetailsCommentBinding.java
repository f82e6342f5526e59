/*
 * Gives the comment summary block on the goods-detail screen direct handles to its count and rate
 * texts, a star view, a preview text and three preview images. It also holds two bindable values:
 * the GoodsComment summary and a shared click listener. The subclass implements both setters and
 * fills the views, and the getters return the last stored values, which may be null.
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
import com.welvenor.business.main.entity.comment.GoodsComment;
import com.welvenor.sharemall.widget.StarRatingView;

public abstract class SharemallItemGoodsDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final StarRatingView rbStarServer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivE1;

  @NonNull
  public final ImageView ivE2;

  @NonNull
  public final ImageView ivE3;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected GoodsComment mItem;

  /**
   * Null until setDoClick runs; the subclass attaches it to the count text and all three images.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvComment, TextView tvRate, StarRatingView rbStarServer, TextView tvContent, ImageView ivE1, ImageView ivE2, ImageView ivE3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvRate = tvRate;
    this.rbStarServer = rbStarServer;
    this.tvContent = tvContent;
    this.ivE1 = ivE1;
    this.ivE2 = ivE2;
    this.ivE3 = ivE3;
  }

  public abstract void setItem(@Nullable GoodsComment item);

  @Nullable
  public GoodsComment getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
