package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.iwgang.countdownview.CountdownView;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.sharemall.R;

public abstract class ActivityMealOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout llTimeDes;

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

  @Bindable
  protected MealOrderDetailEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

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

  @NonNull
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meal_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMealOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMealOrderDetailBinding>inflateInternal(inflater, R.layout.activity_meal_order_detail, null, false, component);
  }

  public static ActivityMealOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMealOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMealOrderDetailBinding)bind(component, view, R.layout.activity_meal_order_detail);
  }
}
