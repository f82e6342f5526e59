package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMealsApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityMealsApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, RecyclerView rvCode, TextView tvRefundPrice, EditText etReason, EditText etRemark, TextView tvSubmit, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.rvCode = rvCode;
    this.tvRefundPrice = tvRefundPrice;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.tvSubmit = tvSubmit;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityMealsApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityMealsApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsApplyRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMealsApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMealsApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsApplyRefundBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_apply_refund, null, false, component);
  }

  public static SharemallActivityMealsApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityMealsApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityMealsApplyRefundBinding)bind(component, view, R.layout.sharemall_activity_meals_apply_refund);
  }
}
