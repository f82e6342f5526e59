/*
 * Declares the typed view handles and the bindable variables for the pre-sale order details
 * screen. The constructor receives every view already looked up from the inflated layout and
 * stores each one in a final field. The five variables are read back through getters that only
 * return the protected fields. Each variable is set through an abstract setter, so a concrete
 * subclass decides how the field is written and when the views are refreshed. The address block,
 * the pre-sale schedule block and the title bar are held as nested bindings, so their own views
 * are reached through those objects.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so any instance is a concrete subclass. Callers hold this type and use only the fields
 * and accessors declared here.
 */
public abstract class SharemallActivityMinePreSaleOrderDetailsViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView etRemark;

  @NonNull
  public final com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding includeAddress;

  @NonNull
  public final com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding includePreSaleSchedule;

  @NonNull
  public final com.welvenor.baselibrary.widget.RoundImageView ivImage;

  @NonNull
  public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llBottomCreated;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGood;

  @NonNull
  public final android.widget.LinearLayout llInvoice;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.LinearLayout llPriceBalance;

  @NonNull
  public final android.widget.LinearLayout llPriceCoupon;

  @NonNull
  public final android.widget.LinearLayout llPriceInteger;

  @NonNull
  public final android.widget.LinearLayout llRemake;

  @NonNull
  public final android.widget.LinearLayout tvContactService;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvFreight;

  @NonNull
  public final android.widget.TextView tvGoodSpecification;

  @NonNull
  public final android.widget.TextView tvInvoice;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvNum;

  @NonNull
  public final android.widget.TextView tvOrderFunction1;

  @NonNull
  public final android.widget.TextView tvOrderFunction2;

  @NonNull
  public final com.welvenor.sharemall.widget.MoneyUnitTextView tvOrderPayMoney;

  @NonNull
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceBalance;

  @NonNull
  public final android.widget.TextView tvPriceCoupon;

  @NonNull
  public final android.widget.TextView tvPriceGoods;

  @NonNull
  public final android.widget.TextView tvPriceInteger;

  @NonNull
  public final com.welvenor.sharemall.widget.MoneyUnitTextView tvPricePay;

  @NonNull
  public final android.widget.TextView tvRefuseDeposit;

  @NonNull
  public final android.widget.TextView tvTotalNum;

  /**
   * Starts null, so getItem returns null until a subclass setter stores an order.
   */
  @Bindable
  protected com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails mItem;

  /**
   * Starts null, so getDoClick returns null until a listener is stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Boxed Boolean, so it can be null as well as true or false. A caller that unboxes
   * getShowCoupon() directly throws NullPointerException while nothing has been set.
   */
  @Bindable
  protected java.lang.Boolean mShowCoupon;

  /**
   * Same null rule as mShowCoupon.
   */
  @Bindable
  protected java.lang.Boolean mShowIntegral;

  /**
   * Boxed Integer with the same null rule as the Boolean flags above.
   */
  @Bindable
  protected java.lang.Integer mIsFillOrder;

  protected SharemallActivityMinePreSaleOrderDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView etRemark, com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding includeAddress, com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding includePreSaleSchedule, com.welvenor.baselibrary.widget.RoundImageView ivImage, com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle, android.widget.LinearLayout llBottom, android.widget.LinearLayout llBottomCreated, androidx.constraintlayout.widget.ConstraintLayout llGood, android.widget.LinearLayout llInvoice, android.widget.LinearLayout llLabel, android.widget.LinearLayout llPriceBalance, android.widget.LinearLayout llPriceCoupon, android.widget.LinearLayout llPriceInteger, android.widget.LinearLayout llRemake, android.widget.LinearLayout tvContactService, android.widget.TextView tvCopy, android.widget.TextView tvFreight, android.widget.TextView tvGoodSpecification, android.widget.TextView tvInvoice, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOrderFunction1, android.widget.TextView tvOrderFunction2, com.welvenor.sharemall.widget.MoneyUnitTextView tvOrderPayMoney, android.widget.TextView tvPayment, android.widget.TextView tvPrice, android.widget.TextView tvPriceBalance, android.widget.TextView tvPriceCoupon, android.widget.TextView tvPriceGoods, android.widget.TextView tvPriceInteger, com.welvenor.sharemall.widget.MoneyUnitTextView tvPricePay, android.widget.TextView tvRefuseDeposit, android.widget.TextView tvTotalNum) {
    // _localFieldCount goes to ViewDataBinding unchanged; this constructor itself only assigns the
    // references it is handed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.includeAddress = includeAddress;
    this.includePreSaleSchedule = includePreSaleSchedule;
    this.ivImage = ivImage;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llBottomCreated = llBottomCreated;
    this.llGood = llGood;
    this.llInvoice = llInvoice;
    this.llLabel = llLabel;
    this.llPriceBalance = llPriceBalance;
    this.llPriceCoupon = llPriceCoupon;
    this.llPriceInteger = llPriceInteger;
    this.llRemake = llRemake;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvFreight = tvFreight;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvInvoice = tvInvoice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
    this.tvOrderPayMoney = tvOrderPayMoney;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvPriceBalance = tvPriceBalance;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPriceInteger = tvPriceInteger;
    this.tvPricePay = tvPricePay;
    this.tvRefuseDeposit = tvRefuseDeposit;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * The subclass must write mItem here for getItem to return the new value.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails item);

  @Nullable
  public com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * As with setItem, getShowCoupon reflects the new value only once the subclass stores it into
   * mShowCoupon.
   */
  public abstract void setShowCoupon(@Nullable java.lang.Boolean showCoupon);

  @Nullable
  public java.lang.Boolean getShowCoupon() {
    return mShowCoupon;
  }

  public abstract void setShowIntegral(@Nullable java.lang.Boolean showIntegral);

  @Nullable
  public java.lang.Boolean getShowIntegral() {
    return mShowIntegral;
  }

  /**
   * The subclass must store into mIsFillOrder for getIsFillOrder to return it.
   */
  public abstract void setIsFillOrder(@Nullable java.lang.Integer isFillOrder);

  @Nullable
  public java.lang.Integer getIsFillOrder() {
    return mIsFillOrder;
  }

}
