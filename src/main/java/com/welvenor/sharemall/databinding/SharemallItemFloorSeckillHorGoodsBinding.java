/*
 * Holds typed references to a cell's image, container, tag flow layout, price text and title text,
 * plus three bindable variables: a SeckillGoods entity, a VIP flag and a click listener. For each
 * variable the subclass implements an abstract setter that stores the value and schedules a
 * rebind. The matching getter returns the stored value with no side effects.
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
import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallItemFloorSeckillHorGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SpecsTagFlowLayout stfTypes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SeckillGoods mItem;

  /**
   * A boxed Boolean, so null is a third possible value beside true and false.
   */
  @Bindable
  protected Boolean mIsVIP;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Receives views the subclass has already found and cast. All five fields are final.
   */
  protected SharemallItemFloorSeckillHorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llItem, SpecsTagFlowLayout stfTypes, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.stfTypes = stfTypes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SeckillGoods item);

  @Nullable
  public SeckillGoods getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
