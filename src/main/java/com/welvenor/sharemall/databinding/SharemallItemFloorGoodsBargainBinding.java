package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.sharemall.R;

public abstract class SharemallItemFloorGoodsBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected BargainItem mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorGoodsBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable BargainItem item);

  @Nullable
  public BargainItem getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemFloorGoodsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemFloorGoodsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorGoodsBargainBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_goods_bargain, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemFloorGoodsBargainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemFloorGoodsBargainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemFloorGoodsBargainBinding>inflateInternal(inflater, R.layout.sharemall_item_floor_goods_bargain, null, false, component);
  }

  public static SharemallItemFloorGoodsBargainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemFloorGoodsBargainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemFloorGoodsBargainBinding)bind(component, view, R.layout.sharemall_item_floor_goods_bargain);
  }
}
