/*
 * Declares the binding for one shopping-cart goods row. It holds nine public views handed in by a
 * subclass, among them a CheckBox, a MoneyUnitTextView price, and minus, count and plus texts. It
 * also holds a GoodsDetailedEntity item and an OnClickListener. The setters are abstract; the
 * getters return the stored fields, which are null until set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemShopCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSpecs;

  @NonNull
  public final MoneyUnitTextView tvPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlus;

  /**
   * Written by the subclass setters; the getters return the same reference.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes the views in field order, cbGoods first and tvPlus last; _localFieldCount
   * is how many observable fields it tracks.
   */
  protected SharemallItemShopCartGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGoods, LinearLayout llGood, ImageView ivImg, TextView tvTitle, TextView tvSpecs, MoneyUnitTextView tvPrice, TextView tvMinus, TextView tvNum, TextView tvPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.llGood = llGood;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvSpecs = tvSpecs;
    this.tvPrice = tvPrice;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
