/*
 * Declares the views and bindable variables of an O2O order goods row. The variables are an
 * AbsGoodsDetails item and a click listener. The constructor takes every view as an argument and
 * stores it in a final public field, so callers reach them without lookups. The item and listener
 * change only through the two abstract setters and are read back through the getters.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemOrderGoodsO2oBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFetchSwitch;

  @NonNull
  public final com.welvenor.baselibrary.widget.RoundImageView ivImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGood;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.TextView tvExpress;

  @NonNull
  public final android.widget.TextView tvGoodSpecification;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvO2oStatus;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvRefundTips;

  @NonNull
  public final android.widget.TextView tvSelfRaising;

  /**
   * Two plain Views; this class holds only references to them and gives them no content.
   */
  @NonNull
  public final android.view.View viewAnimateLeft;

  @NonNull
  public final android.view.View viewAnimateRight;

  /**
   * Typed as the abstract goods-details base, so an instance of any subclass can be bound.
   */
  @Bindable
  protected com.welvenor.business.main.entity.good.AbsGoodsDetails mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Parameters follow the alphabetical order of the field names. Many share the TextView type, so
   * swapped arguments would still compile and bind the wrong views.
   */
  protected SharemallItemOrderGoodsO2oBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flFetchSwitch, com.welvenor.baselibrary.widget.RoundImageView ivImage, androidx.constraintlayout.widget.ConstraintLayout llGood, android.widget.LinearLayout llLabel, android.widget.TextView tvExpress, android.widget.TextView tvGoodSpecification, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvO2oStatus, android.widget.TextView tvPrice, android.widget.TextView tvRefundTips, android.widget.TextView tvSelfRaising, android.view.View viewAnimateLeft, android.view.View viewAnimateRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFetchSwitch = flFetchSwitch;
    this.ivImage = ivImage;
    this.llGood = llGood;
    this.llLabel = llLabel;
    this.tvExpress = tvExpress;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvO2oStatus = tvO2oStatus;
    this.tvPrice = tvPrice;
    this.tvRefundTips = tvRefundTips;
    this.tvSelfRaising = tvSelfRaising;
    this.viewAnimateLeft = viewAnimateLeft;
    this.viewAnimateRight = viewAnimateRight;
  }

  /**
   * Accepts null, as the annotation states; the getter then returns null until a new item is set.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.AbsGoodsDetails item);

  @Nullable
  public com.welvenor.business.main.entity.good.AbsGoodsDetails getItem() {
    return mItem;
  }

  /**
   * Accepts null; getDoClick returns whatever was last stored.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

}
