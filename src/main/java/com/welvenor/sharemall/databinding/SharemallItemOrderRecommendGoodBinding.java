/*
 * Declares the binding for a recommended-goods row. It holds four public views (llGood, ivImg,
 * tvTitle, tvPrice) handed in by a subclass, plus item, position and doClick variables whose
 * setters are abstract and whose getters return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;

public abstract class SharemallItemOrderRecommendGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice;

  /**
   * The Bindable fields are written by the subclass setters and returned as is by the getters
   * below; each is null until set.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes the views it located; _localFieldCount is the number of observable fields
   * it tracks.
   */
  protected SharemallItemOrderRecommendGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, ImageView ivImg, TextView tvTitle, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
