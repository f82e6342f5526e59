/*
 * Declares the binding for the goods detail info section. It exposes the section's views,
 * including a nested group binding, and four bindable values: the goods entity, a VIP flag, a
 * click listener and a group join count. Callers set the values through the abstract setters and
 * read them back through the getters, which return whatever was last stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemGoodsDetailsInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included group layout, so views such as its join-count text are reached
   * as fields of includeGroup.
   */
  @NonNull
  public final com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBinding includeGroup;

  @NonNull
  public final android.widget.LinearLayout llBargainPrice;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  @NonNull
  public final android.widget.LinearLayout llDistribution;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final android.widget.LinearLayout llType;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tflLabel;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvDistribution;

  @NonNull
  public final android.widget.TextView tvPostage;

  @NonNull
  public final android.widget.TextView tvProperty;

  @Bindable
  protected com.welvenor.business.main.entity.good.GoodsDetailedEntity mItem;

  /**
   * These are boxed types, so getIsVIP and getGroupJoinNum return null until set, and unboxing the
   * result directly would throw a NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsVIP;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  @Bindable
  protected java.lang.Integer mGroupJoinNum;

  protected SharemallItemGoodsDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBinding includeGroup, android.widget.LinearLayout llBargainPrice, android.widget.LinearLayout llCoupon, android.widget.LinearLayout llDistribution, android.widget.LinearLayout llService, android.widget.LinearLayout llType, androidx.recyclerview.widget.RecyclerView rvCoupon, com.zhy.view.flowlayout.TagFlowLayout tflLabel, android.widget.TextView tvAddress, android.widget.TextView tvDistribution, android.widget.TextView tvPostage, android.widget.TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeGroup = includeGroup;
    this.llBargainPrice = llBargainPrice;
    this.llCoupon = llCoupon;
    this.llDistribution = llDistribution;
    this.llService = llService;
    this.llType = llType;
    this.rvCoupon = rvCoupon;
    this.tflLabel = tflLabel;
    this.tvAddress = tvAddress;
    this.tvDistribution = tvDistribution;
    this.tvPostage = tvPostage;
    this.tvProperty = tvProperty;
  }

  /**
   * Abstract, so each concrete binding decides which views the new entity refreshes, while getItem
   * only returns the stored field.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity item);

  @Nullable
  public com.welvenor.business.main.entity.good.GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable java.lang.Boolean isVIP);

  @Nullable
  public java.lang.Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Takes a boxed Integer, so null is accepted and later reported as-is by getGroupJoinNum.
   */
  public abstract void setGroupJoinNum(@Nullable java.lang.Integer groupJoinNum);

  @Nullable
  public java.lang.Integer getGroupJoinNum() {
    return mGroupJoinNum;
  }

}
