package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMealsRefundDetailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundNo;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityMealsRefundDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvRefundPrice, TextView tvRefundNo, TextView tvCodes, TextView tvReason, TextView tvRemark, TextView tvTime, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundNo = tvRefundNo;
    this.tvCodes = tvCodes;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityMealsRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityMealsRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_refund_detailed, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMealsRefundDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMealsRefundDetailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsRefundDetailedBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_refund_detailed, null, false, component);
  }

  public static SharemallActivityMealsRefundDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityMealsRefundDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityMealsRefundDetailedBinding)bind(component, view, R.layout.sharemall_activity_meals_refund_detailed);
  }
}
