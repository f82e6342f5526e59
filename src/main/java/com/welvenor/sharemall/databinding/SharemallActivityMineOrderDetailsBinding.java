/*
 * Holds the order detail screen's views and three bindable values: an OrderDetailsEntity item, a
 * click listener and a logistics string. The constructor assigns every view field once, including
 * a countdown view, the nested title bar binding and a MoneyUnitTextView. Each value has an
 * abstract setter for the subclass to store it and schedule a rebind. Each also has a getter that
 * returns the stored field, which is null until its setter runs.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityMineOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final cn.iwgang.countdownview.CountdownView cvTimePay;

  @NonNull
  public final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.LinearLayout llLogistics;

  @NonNull
  public final android.widget.LinearLayout llTimeDes;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrder;

  @NonNull
  public final android.widget.TextView tvBalance;

  @NonNull
  public final android.widget.TextView tvContactService;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCoupon;

  @NonNull
  public final com.welvenor.sharemall.widget.MoneyUnitTextView tvGoodSum;

  @NonNull
  public final android.widget.TextView tvInvoiceTitle;

  @NonNull
  public final android.widget.TextView tvInvoiceType;

  @NonNull
  public final android.widget.TextView tvOrderFunction1;

  @NonNull
  public final android.widget.TextView tvOrderFunction2;

  @NonNull
  public final android.widget.TextView tvTotalNum;

  /**
   * The order shown by the layout, read back through getItem.
   */
  @Bindable
  protected com.welvenor.business.main.entity.order.OrderDetailsEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Held apart from mItem and set on its own through setLogisticsInfo.
   */
  @Bindable
  protected java.lang.String mLogisticsInfo;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Views arrive in the declared order,
   * and each is stored in the field of the same name.
   */
  protected SharemallActivityMineOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.iwgang.countdownview.CountdownView cvTimePay, com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle, android.widget.LinearLayout llBottom, android.widget.LinearLayout llLogistics, android.widget.LinearLayout llTimeDes, androidx.recyclerview.widget.RecyclerView rvOrder, android.widget.TextView tvBalance, android.widget.TextView tvContactService, android.widget.TextView tvCopy, android.widget.TextView tvCoupon, com.welvenor.sharemall.widget.MoneyUnitTextView tvGoodSum, android.widget.TextView tvInvoiceTitle, android.widget.TextView tvInvoiceType, android.widget.TextView tvOrderFunction1, android.widget.TextView tvOrderFunction2, android.widget.TextView tvTotalNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTimePay = cvTimePay;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.llLogistics = llLogistics;
    this.llTimeDes = llTimeDes;
    this.rvOrder = rvOrder;
    this.tvBalance = tvBalance;
    this.tvContactService = tvContactService;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvGoodSum = tvGoodSum;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Implementations must write mItem, since getItem reads the field directly.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity item);

  @Nullable
  public com.welvenor.business.main.entity.order.OrderDetailsEntity getItem() {
    return mItem;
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
   * Implementations must write mLogisticsInfo; the annotation allows null.
   */
  public abstract void setLogisticsInfo(@Nullable java.lang.String logisticsInfo);

  /**
   * Returns the stored string itself; null until setLogisticsInfo runs.
   */
  @Nullable
  public java.lang.String getLogisticsInfo() {
    return mLogisticsInfo;
  }

}
