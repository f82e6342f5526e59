package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.MealContentEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemMealDetailBinding extends ViewDataBinding {
  @Bindable
  protected MealContentEntity mItem;

  protected SharemallItemMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MealContentEntity item);

  @Nullable
  public MealContentEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealDetailBinding>inflateInternal(inflater, R.layout.sharemall_item_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemMealDetailBinding>inflateInternal(inflater, R.layout.sharemall_item_meal_detail, null, false, component);
  }

  public static SharemallItemMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemMealDetailBinding)bind(component, view, R.layout.sharemall_item_meal_detail);
  }
}
