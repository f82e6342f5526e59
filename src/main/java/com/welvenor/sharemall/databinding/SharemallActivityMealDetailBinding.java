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

public abstract class SharemallActivityMealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityMealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMealTitle, TextView tvPrice, TextView tvUseTime, TextView tvShopName, TextView tvShopAddress, TextView tvDetail, RecyclerView rvDetail, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMealTitle = tvMealTitle;
    this.tvPrice = tvPrice;
    this.tvUseTime = tvUseTime;
    this.tvShopName = tvShopName;
    this.tvShopAddress = tvShopAddress;
    this.tvDetail = tvDetail;
    this.rvDetail = rvDetail;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_meal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityMealDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityMealDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_meal_detail, null, false, component);
  }

  public static SharemallActivityMealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityMealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityMealDetailBinding)bind(component, view, R.layout.sharemall_activity_meal_detail);
  }
}
