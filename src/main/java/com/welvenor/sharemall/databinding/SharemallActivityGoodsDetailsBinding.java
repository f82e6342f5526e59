/*
 * Exposes 26 view references from one layout: seven ImageViews, ten TextViews, three RadioButtons,
 * two LinearLayouts, two RelativeLayouts, a plain View and a MyXRecyclerView. It also declares
 * three bindable variables. The constructor stores each view once. The variables are written only
 * through abstract setters that a subclass implements, and the getters here return the stored
 * value unchanged.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackWhite;

  @NonNull
  public final android.widget.ImageView ivCollect;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final android.widget.ImageView ivShare;

  @NonNull
  public final android.widget.ImageView ivShopCar;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  /**
   * Declared as a RelativeLayout, so callers get RelativeLayout methods and parameters through
   * this field.
   */
  @NonNull
  public final android.widget.RelativeLayout llContent;

  @NonNull
  public final android.widget.LinearLayout llTitleBarWhite;

  @NonNull
  public final android.widget.RadioButton rbComment;

  @NonNull
  public final android.widget.RadioButton rbDetails;

  @NonNull
  public final android.widget.RadioButton rbGoods;

  @NonNull
  public final android.widget.RelativeLayout rlTitleBar;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.widget.TextView tvAddShopCart;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvEnd;

  @NonNull
  public final android.widget.TextView tvExtension;

  @NonNull
  public final android.widget.TextView tvMaterial;

  @NonNull
  public final android.widget.TextView tvPresaleTime;

  @NonNull
  public final android.widget.TextView tvServer;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvVipPrice;

  @NonNull
  public final com.welvenor.baselibrary.widget.MyXRecyclerView xrvData;

  /**
   * Null until setItem is called; getItem returns the stored entity as is.
   */
  @Bindable
  protected com.welvenor.business.main.entity.good.GoodsDetailedEntity mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it is null until setIsVIP
   * runs. Unboxing a null getIsVIP result throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsVIP;

  /**
   * A boxed Integer with the same null case: getGroupJoinNum returns null until setGroupJoinNum
   * has run.
   */
  @Bindable
  protected Integer mGroupJoinNum;

  /**
   * Each argument is stored as passed; the order of the 26 view parameters must match the
   * subclass's call exactly.
   */
  protected SharemallActivityGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivBackWhite, android.widget.ImageView ivCollect, android.widget.ImageView ivMenu, android.widget.ImageView ivMore, android.widget.ImageView ivShare, android.widget.ImageView ivShopCar, android.widget.LinearLayout llBottom, android.widget.RelativeLayout llContent, android.widget.LinearLayout llTitleBarWhite, android.widget.RadioButton rbComment, android.widget.RadioButton rbDetails, android.widget.RadioButton rbGoods, android.widget.RelativeLayout rlTitleBar, android.view.View topView, android.widget.TextView tvAddShopCart, android.widget.TextView tvBuy, android.widget.TextView tvEnd, android.widget.TextView tvExtension, android.widget.TextView tvMaterial, android.widget.TextView tvPresaleTime, android.widget.TextView tvServer, android.widget.TextView tvStart, android.widget.TextView tvStatus, android.widget.TextView tvVipPrice, com.welvenor.baselibrary.widget.MyXRecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivCollect = ivCollect;
    this.ivMenu = ivMenu;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivShopCar = ivShopCar;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llTitleBarWhite = llTitleBarWhite;
    this.rbComment = rbComment;
    this.rbDetails = rbDetails;
    this.rbGoods = rbGoods;
    this.rlTitleBar = rlTitleBar;
    this.topView = topView;
    this.tvAddShopCart = tvAddShopCart;
    this.tvBuy = tvBuy;
    this.tvEnd = tvEnd;
    this.tvExtension = tvExtension;
    this.tvMaterial = tvMaterial;
    this.tvPresaleTime = tvPresaleTime;
    this.tvServer = tvServer;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.tvVipPrice = tvVipPrice;
    this.xrvData = xrvData;
  }

  /**
   * Abstract: this class only declares the setter, and the subclass decides how a new entity
   * reaches the views.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity item);

  @Nullable
  public com.welvenor.business.main.entity.good.GoodsDetailedEntity getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; null is an accepted value.
   */
  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  /**
   * Abstract like setItem; null is an accepted value.
   */
  public abstract void setGroupJoinNum(@Nullable Integer groupJoinNum);

  @Nullable
  public Integer getGroupJoinNum() {
    return mGroupJoinNum;
  }

}
