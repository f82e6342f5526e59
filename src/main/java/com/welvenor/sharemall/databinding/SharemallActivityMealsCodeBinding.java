package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityMealsCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityMealsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, TextView tvShopName, RecyclerView rvCode, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.tvShopName = tvShopName;
    this.rvCode = rvCode;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityMealsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityMealsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsCodeBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_code, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMealsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMealsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealsCodeBinding>inflateInternal(inflater, R.layout.sharemall_activity_meals_code, null, false, component);
  }

  public static SharemallActivityMealsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityMealsCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityMealsCodeBinding)bind(component, view, R.layout.sharemall_activity_meals_code);
  }
}
