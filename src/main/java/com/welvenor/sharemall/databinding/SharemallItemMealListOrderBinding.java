package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemMealListOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvOrderFunction1;

  @NonNull
  public final TextView tvOrderFunction2;

  @Bindable
  protected MealOrderItemEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemMealListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStoreName, TextView tvOrderFunction1, TextView tvOrderFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
  }

  public abstract void setItem(@Nullable MealOrderItemEntity item);

  @Nullable
  public MealOrderItemEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemMealListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemMealListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealListOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_meal_list_order, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemMealListOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemMealListOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealListOrderBinding>inflateInternal(inflater, R.layout.sharemall_item_meal_list_order, null, false, component);
  }

  public static SharemallItemMealListOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemMealListOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemMealListOrderBinding)bind(component, view, R.layout.sharemall_item_meal_list_order);
  }
}
