package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallItemMealsRefundCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCode;

  protected SharemallItemMealsRefundCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCode = cbCode;
  }

  @NonNull
  public static SharemallItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealsRefundCodeBinding>inflateInternal(inflater, R.layout.sharemall_item_meals_refund_code, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemMealsRefundCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealsRefundCodeBinding>inflateInternal(inflater, R.layout.sharemall_item_meals_refund_code, null, false, component);
  }

  public static SharemallItemMealsRefundCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemMealsRefundCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemMealsRefundCodeBinding)bind(component, view, R.layout.sharemall_item_meals_refund_code);
  }
}
