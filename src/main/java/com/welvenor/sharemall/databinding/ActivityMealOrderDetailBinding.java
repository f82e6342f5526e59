/*
 * Declares the views of the meal order detail screen and the two values bound to them: an order
 * entity and a click listener. A subclass passes each view into the constructor, which keeps it in
 * a final public field. The subclass also implements both setters, so that a change schedules a
 * rebind; the getters return whatever was last stored. In ActivityMealOrderDetailBindingImpl the
 * entity fills the status, shop, meal, order number, time, amount and button texts, and the
 * listener goes to eight clickable views.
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
import androidx.recyclerview.widget.RecyclerView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;

public abstract class ActivityMealOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout llTimeDes;

  /**
   * The binding never sets a value on this countdown widget; it only hands the reference out.
   */
  @NonNull
  public final CountdownView cvTimePay;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvMealPrice;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RecyclerView rvMeal;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvFunctionCancel;

  @NonNull
  public final TextView tvFunction;

  /**
   * Written only by the subclass setter and null until setItem runs; while it is null, the bound
   * texts are cleared.
   */
  @Bindable
  protected MealOrderDetailEntity mItem;

  /**
   * The same listener is set on every clickable view, and onClick receives the clicked view so the
   * handler can tell them apart.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this order; swapping two neighbouring TextViews would still compile and bind the wrong
   * view.
   */
  protected ActivityMealOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvStatus, LinearLayout llTimeDes, CountdownView cvTimePay, TextView tvShopName, TextView tvShopAddress, TextView tvNavigation, TextView tvMealTitle, TextView tvMealPrice, ImageView ivQrCode, RecyclerView rvMeal, TextView tvApplyRefund, TextView tvDetail, RecyclerView rvDetail, TextView tvOrderNo, TextView tvCopy, TextView tvCreateTime, TextView tvAmount, TextView tvService, TextView tvFunctionCancel, TextView tvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvStatus = tvStatus;
    this.llTimeDes = llTimeDes;
    this.cvTimePay = cvTimePay;
    this.tvShopName = tvShopName;
    this.tvShopAddress = tvShopAddress;
    this.tvNavigation = tvNavigation;
    this.tvMealTitle = tvMealTitle;
    this.tvMealPrice = tvMealPrice;
    this.ivQrCode = ivQrCode;
    this.rvMeal = rvMeal;
    this.tvApplyRefund = tvApplyRefund;
    this.tvDetail = tvDetail;
    this.rvDetail = rvDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvAmount = tvAmount;
    this.tvService = tvService;
    this.tvFunctionCancel = tvFunctionCancel;
    this.tvFunction = tvFunction;
  }

  public abstract void setItem(@Nullable MealOrderDetailEntity item);

  @Nullable
  public MealOrderDetailEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
