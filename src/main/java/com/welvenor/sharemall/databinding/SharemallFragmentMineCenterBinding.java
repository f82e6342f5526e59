/*
 * Exposes forty-seven views of a layout as final public fields and holds four bindable values: a
 * UserInfoEntity, a click listener, a MineIntegralNumEntity and an OrderCountEntity. A subclass
 * passes every view through the one constructor in its parameter order and implements the four
 * setters, which decide how each value reaches the views. The getters only return what was stored,
 * so they are null until the matching setter runs.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallFragmentMineCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivMessage;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  /**
   * Declared as a TextView despite the ll prefix; code that treats it as a LinearLayout will not
   * compile, so go by the type, not the name.
   */
  @NonNull
  public final android.widget.TextView llGroup;

  @NonNull
  public final android.widget.LinearLayout llOrder;

  @NonNull
  public final android.widget.LinearLayout llPoint;

  /**
   * Also a TextView, not a LinearLayout, whatever the prefix suggests.
   */
  @NonNull
  public final android.widget.TextView llStoreLike;

  @NonNull
  public final android.widget.LinearLayout llUsername;

  @NonNull
  public final android.widget.LinearLayout llVipApply;

  @NonNull
  public final android.widget.LinearLayout llVipBalance;

  @NonNull
  public final android.widget.LinearLayout llVipCoupon;

  @NonNull
  public final android.widget.LinearLayout llVipMore;

  @NonNull
  public final android.widget.LinearLayout llVipPoint;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final android.widget.RelativeLayout rlUser;

  /**
   * This is the androidx RecyclerView, unlike the support-library type in
   * SharemallFragmentHomeBinding, so an adapter for it must extend the androidx adapter class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHand;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvApplyRetail;

  @NonNull
  public final android.widget.TextView tvBalanceMore;

  @NonNull
  public final android.widget.TextView tvBargain;

  @NonNull
  public final android.widget.TextView tvConsumerLevel;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvInviteFriend;

  @NonNull
  public final android.widget.TextView tvLevel3;

  @NonNull
  public final android.widget.TextView tvMeals;

  @NonNull
  public final android.widget.TextView tvMineCollect;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvOrderPre;

  @NonNull
  public final android.widget.TextView tvRefund;

  @NonNull
  public final android.widget.TextView tvRefundNum;

  @NonNull
  public final android.widget.TextView tvScore;

  @NonNull
  public final android.widget.TextView tvServer;

  @NonNull
  public final android.widget.TextView tvVipBalance;

  @NonNull
  public final android.widget.TextView tvVipCoupon;

  @NonNull
  public final android.widget.TextView tvVipScore;

  @NonNull
  public final android.widget.TextView tvVipTips;

  @NonNull
  public final android.widget.TextView tvWaitComment;

  @NonNull
  public final android.widget.TextView tvWaitCommentNum;

  @NonNull
  public final android.widget.TextView tvWaitPay;

  @NonNull
  public final android.widget.TextView tvWaitPayNum;

  @NonNull
  public final android.widget.TextView tvWaitReceive;

  @NonNull
  public final android.widget.TextView tvWaitReceiveNum;

  @NonNull
  public final android.widget.TextView tvWaitSend;

  @NonNull
  public final android.widget.TextView tvWaitSendNum;

  /**
   * Null until a subclass's setItem stores a value; getItem returns the stored reference, so
   * callers must handle null.
   */
  @Bindable
  protected com.welvenor.baselibrary.data.entity.base.UserInfoEntity mItem;

  /**
   * Same null rule as mItem; set only through setDoClick in a subclass.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Null until setMyNum is called; getMyNum returns it unchanged.
   */
  @Bindable
  protected com.welvenor.business.main.entity.user.MineIntegralNumEntity mMyNum;

  /**
   * Null until setOrderCount is called; getOrderCount returns it unchanged.
   */
  @Bindable
  protected com.welvenor.business.main.entity.order.OrderCountEntity mOrderCount;

  /**
   * Forty-seven view arguments are assigned to fields in the order they are declared. Long runs of
   * neighbours share a type, for example the TextViews from tvAddress to tvWaitSendNum, so a
   * subclass that passes them out of order still compiles but binds the wrong view to a field.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected SharemallFragmentMineCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAvatar, android.widget.ImageView ivBg, android.widget.ImageView ivMessage, android.widget.ImageView ivSetting, android.widget.LinearLayout llCoupon, android.widget.TextView llGroup, android.widget.LinearLayout llOrder, android.widget.LinearLayout llPoint, android.widget.TextView llStoreLike, android.widget.LinearLayout llUsername, android.widget.LinearLayout llVipApply, android.widget.LinearLayout llVipBalance, android.widget.LinearLayout llVipCoupon, android.widget.LinearLayout llVipMore, android.widget.LinearLayout llVipPoint, androidx.core.widget.NestedScrollView nsvContent, android.widget.RelativeLayout rlUser, androidx.recyclerview.widget.RecyclerView rvHand, android.widget.TextView tvAddress, android.widget.TextView tvApplyRetail, android.widget.TextView tvBalanceMore, android.widget.TextView tvBargain, android.widget.TextView tvConsumerLevel, android.widget.TextView tvCopy, android.widget.TextView tvCoupon, android.widget.TextView tvInviteFriend, android.widget.TextView tvLevel3, android.widget.TextView tvMeals, android.widget.TextView tvMineCollect, android.widget.TextView tvNickname, android.widget.TextView tvOrderPre, android.widget.TextView tvRefund, android.widget.TextView tvRefundNum, android.widget.TextView tvScore, android.widget.TextView tvServer, android.widget.TextView tvVipBalance, android.widget.TextView tvVipCoupon, android.widget.TextView tvVipScore, android.widget.TextView tvVipTips, android.widget.TextView tvWaitComment, android.widget.TextView tvWaitCommentNum, android.widget.TextView tvWaitPay, android.widget.TextView tvWaitPayNum, android.widget.TextView tvWaitReceive, android.widget.TextView tvWaitReceiveNum, android.widget.TextView tvWaitSend, android.widget.TextView tvWaitSendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivMessage = ivMessage;
    this.ivSetting = ivSetting;
    this.llCoupon = llCoupon;
    this.llGroup = llGroup;
    this.llOrder = llOrder;
    this.llPoint = llPoint;
    this.llStoreLike = llStoreLike;
    this.llUsername = llUsername;
    this.llVipApply = llVipApply;
    this.llVipBalance = llVipBalance;
    this.llVipCoupon = llVipCoupon;
    this.llVipMore = llVipMore;
    this.llVipPoint = llVipPoint;
    this.nsvContent = nsvContent;
    this.rlUser = rlUser;
    this.rvHand = rvHand;
    this.tvAddress = tvAddress;
    this.tvApplyRetail = tvApplyRetail;
    this.tvBalanceMore = tvBalanceMore;
    this.tvBargain = tvBargain;
    this.tvConsumerLevel = tvConsumerLevel;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvInviteFriend = tvInviteFriend;
    this.tvLevel3 = tvLevel3;
    this.tvMeals = tvMeals;
    this.tvMineCollect = tvMineCollect;
    this.tvNickname = tvNickname;
    this.tvOrderPre = tvOrderPre;
    this.tvRefund = tvRefund;
    this.tvRefundNum = tvRefundNum;
    this.tvScore = tvScore;
    this.tvServer = tvServer;
    this.tvVipBalance = tvVipBalance;
    this.tvVipCoupon = tvVipCoupon;
    this.tvVipScore = tvVipScore;
    this.tvVipTips = tvVipTips;
    this.tvWaitComment = tvWaitComment;
    this.tvWaitCommentNum = tvWaitCommentNum;
    this.tvWaitPay = tvWaitPay;
    this.tvWaitPayNum = tvWaitPayNum;
    this.tvWaitReceive = tvWaitReceive;
    this.tvWaitReceiveNum = tvWaitReceiveNum;
    this.tvWaitSend = tvWaitSend;
    this.tvWaitSendNum = tvWaitSendNum;
  }

  /**
   * Abstract: the subclass decides how a new item is stored and carried to the views; reading it
   * back with getItem has no side effect.
   */
  public abstract void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity item);

  @Nullable
  public com.welvenor.baselibrary.data.entity.base.UserInfoEntity getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which decides which views receive the listener.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Implemented by the subclass; getMyNum below only reads mMyNum.
   */
  public abstract void setMyNum(@Nullable com.welvenor.business.main.entity.user.MineIntegralNumEntity myNum);

  @Nullable
  public com.welvenor.business.main.entity.user.MineIntegralNumEntity getMyNum() {
    return mMyNum;
  }

  /**
   * Implemented by the subclass; getOrderCount below only reads mOrderCount.
   */
  public abstract void setOrderCount(@Nullable com.welvenor.business.main.entity.order.OrderCountEntity orderCount);

  @Nullable
  public com.welvenor.business.main.entity.order.OrderCountEntity getOrderCount() {
    return mOrderCount;
  }

}
