package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemO2oMealBinding extends ViewDataBinding {
  @Bindable
  protected MealEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemO2oMealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MealEntity item);

  @Nullable
  public MealEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemO2oMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemO2oMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemO2oMealBinding>inflateInternal(inflater, R.layout.sharemall_item_o2o_meal, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemO2oMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemO2oMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemO2oMealBinding>inflateInternal(inflater, R.layout.sharemall_item_o2o_meal, null, false, component);
  }

  public static SharemallItemO2oMealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemO2oMealBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemO2oMealBinding)bind(component, view, R.layout.sharemall_item_o2o_meal);
  }
}
