/*
 * Holds the pre-sale order details screen's views and seven bindable values, and offers static
 * inflate methods that create the binding from its layout. The constructor assigns every view
 * field once, among them two nested include bindings for the address and the pre-sale schedule,
 * the title bar binding and two SwitchStateButtons. Each bindable value has an abstract setter for
 * the subclass to store it and schedule a rebind, plus a getter that returns the stored field. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * call the deprecated overloads, which pass the layout id to inflateInternal.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMinePreSaleOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final cn.iwgang.countdownview.CountdownView cvTimePay;

  @NonNull
  public final android.widget.EditText etRemark;

  /**
   * Nested binding for the address include; its inner views are reached through it, not through
   * fields here.
   */
  @NonNull
  public final com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding includeAddress;

  /**
   * Nested binding for the pre-sale schedule include.
   */
  @NonNull
  public final com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding includePreSaleSchedule;

  @NonNull
  public final com.welvenor.baselibrary.widget.RoundImageView ivImage;

  @NonNull
  public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llBottomCreated;

  @NonNull
  public final android.widget.LinearLayout llCoupon;

  /**
   * Declared as a ConstraintLayout, unlike the other ll fields, which are LinearLayouts.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGood;

  @NonNull
  public final android.widget.LinearLayout llIntegral;

  @NonNull
  public final android.widget.LinearLayout llInvoice;

  @NonNull
  public final android.widget.LinearLayout llLabel;

  @NonNull
  public final android.widget.LinearLayout llPriceCoupon;

  @NonNull
  public final android.widget.LinearLayout llPriceInteger;

  @NonNull
  public final android.widget.LinearLayout llRemake;

  @NonNull
  public final android.widget.LinearLayout llTimeDes;

  @NonNull
  public final android.widget.LinearLayout noSkuOrder;

  /**
   * A SwitchStateButton from this app's widget package; switchIntegral below is the same type.
   */
  @NonNull
  public final com.welvenor.sharemall.widget.SwitchStateButton switchBalance;

  @NonNull
  public final com.welvenor.sharemall.widget.SwitchStateButton switchIntegral;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Declared as a LinearLayout despite its tv prefix, so TextView methods cannot be called on it.
   */
  @NonNull
  public final android.widget.LinearLayout tvContactService;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final android.widget.TextView tvFreight;

  @NonNull
  public final android.widget.TextView tvGoodSpecification;

  @NonNull
  public final android.widget.TextView tvIntegral;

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
  public final android.widget.TextView tvPayment;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceCoupon;

  @NonNull
  public final android.widget.TextView tvPriceGoods;

  @NonNull
  public final android.widget.TextView tvPriceInteger;

  /**
   * A MoneyUnitTextView, unlike the plain TextView price fields around it.
   */
  @NonNull
  public final com.welvenor.sharemall.widget.MoneyUnitTextView tvPricePay;

  @NonNull
  public final android.widget.TextView tvRefuseDeposit;

  /**
   * The order shown by the layout; null until setItem runs.
   */
  @Bindable
  protected com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; null until setShowBalance runs.
   */
  @Bindable
  protected java.lang.Boolean mShowBalance;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Boxed like mShowBalance; null until setShowCoupon runs.
   */
  @Bindable
  protected java.lang.Boolean mShowCoupon;

  @Bindable
  protected java.lang.String mLogisticsInfo;

  /**
   * Boxed like the other show flags; null until setShowIntegral runs.
   */
  @Bindable
  protected java.lang.Boolean mShowIntegral;

  /**
   * An Integer rather than a Boolean, so it can hold more than two values; null until
   * setIsFillOrder runs.
   */
  @Bindable
  protected java.lang.Integer mIsFillOrder;

  /**
   * The first three arguments go to ViewDataBinding unchanged. The view arguments must follow the
   * declared order, since each is stored in the field of the same name.
   */
  protected SharemallActivityMinePreSaleOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView cvTimePay, android.widget.EditText etRemark, com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding includeAddress, com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding includePreSaleSchedule, com.welvenor.baselibrary.widget.RoundImageView ivImage, com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle, android.widget.LinearLayout llBalance, android.widget.LinearLayout llBottom, android.widget.LinearLayout llBottomCreated, android.widget.LinearLayout llCoupon, androidx.constraintlayout.widget.ConstraintLayout llGood, android.widget.LinearLayout llIntegral, android.widget.LinearLayout llInvoice, android.widget.LinearLayout llLabel, android.widget.LinearLayout llPriceCoupon, android.widget.LinearLayout llPriceInteger, android.widget.LinearLayout llRemake, android.widget.LinearLayout llTimeDes, android.widget.LinearLayout noSkuOrder, com.welvenor.sharemall.widget.SwitchStateButton switchBalance, com.welvenor.sharemall.widget.SwitchStateButton switchIntegral, android.widget.TextView tvBalance, android.widget.LinearLayout tvContactService, android.widget.TextView tvCopy, android.widget.TextView tvCoupon, android.widget.TextView tvFreight, android.widget.TextView tvGoodSpecification, android.widget.TextView tvIntegral, android.widget.TextView tvInvoice, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOrderFunction1, android.widget.TextView tvOrderFunction2, android.widget.TextView tvPayment, android.widget.TextView tvPrice, android.widget.TextView tvPriceCoupon, android.widget.TextView tvPriceGoods, android.widget.TextView tvPriceInteger, com.welvenor.sharemall.widget.MoneyUnitTextView tvPricePay, android.widget.TextView tvRefuseDeposit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimePay = cvTimePay;
    this.etRemark = etRemark;
    this.includeAddress = includeAddress;
    this.includePreSaleSchedule = includePreSaleSchedule;
    this.ivImage = ivImage;
    this.layoutTitle = layoutTitle;
    this.llBalance = llBalance;
    this.llBottom = llBottom;
    this.llBottomCreated = llBottomCreated;
    this.llCoupon = llCoupon;
    this.llGood = llGood;
    this.llIntegral = llIntegral;
    this.llInvoice = llInvoice;
    this.llLabel = llLabel;
    this.llPriceCoupon = llPriceCoupon;
    this.llPriceInteger = llPriceInteger;
    this.llRemake = llRemake;
    this.llTimeDes = llTimeDes;
    this.noSkuOrder = noSkuOrder;
    this.switchBalance = switchBalance;
    this.switchIntegral = switchIntegral;
    this.tvBalance = tvBalance;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvFreight = tvFreight;
    this.tvGoodSpecification = tvGoodSpecification;
    this.tvIntegral = tvIntegral;
    this.tvInvoice = tvInvoice;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
    this.tvPayment = tvPayment;
    this.tvPrice = tvPrice;
    this.tvPriceCoupon = tvPriceCoupon;
    this.tvPriceGoods = tvPriceGoods;
    this.tvPriceInteger = tvPriceInteger;
    this.tvPricePay = tvPricePay;
    this.tvRefuseDeposit = tvRefuseDeposit;
  }

  /**
   * Implementations must write mItem, since getItem reads the field directly.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails item);

  @Nullable
  public com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails getItem() {
    return mItem;
  }

  /**
   * Implementations must write mShowBalance, which getShowBalance returns as is.
   */
  public abstract void setShowBalance(@Nullable java.lang.Boolean showBalance);

  @Nullable
  public java.lang.Boolean getShowBalance() {
    return mShowBalance;
  }

  /**
   * Implementations must write mDoClick, which getDoClick returns as is.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Implementations must write mShowCoupon, which getShowCoupon returns as is.
   */
  public abstract void setShowCoupon(@Nullable java.lang.Boolean showCoupon);

  @Nullable
  public java.lang.Boolean getShowCoupon() {
    return mShowCoupon;
  }

  /**
   * Implementations must write mLogisticsInfo, which getLogisticsInfo returns as is.
   */
  public abstract void setLogisticsInfo(@Nullable java.lang.String logisticsInfo);

  @Nullable
  public java.lang.String getLogisticsInfo() {
    return mLogisticsInfo;
  }

  /**
   * Implementations must write mShowIntegral, which getShowIntegral returns as is.
   */
  public abstract void setShowIntegral(@Nullable java.lang.Boolean showIntegral);

  @Nullable
  public java.lang.Boolean getShowIntegral() {
    return mShowIntegral;
  }

  /**
   * Implementations must write mIsFillOrder, which getIsFillOrder returns as is.
   */
  public abstract void setIsFillOrder(@Nullable java.lang.Integer isFillOrder);

  @Nullable
  public java.lang.Integer getIsFillOrder() {
    return mIsFillOrder;
  }

  /**
   * Fetches DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static SharemallActivityMinePreSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMinePreSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the pre-sale order details layout, adds it to root only when
    // attachToRoot is true, and returns its binding cast to this type.
    return ViewDataBinding.<SharemallActivityMinePreSaleOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_pre_sale_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMinePreSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMinePreSaleOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag leave the view without a parent, so the caller must add
    // getRoot() to a hierarchy to show it.
    return ViewDataBinding.<SharemallActivityMinePreSaleOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_activity_mine_pre_sale_order_details, null, false, component);
  }

}
