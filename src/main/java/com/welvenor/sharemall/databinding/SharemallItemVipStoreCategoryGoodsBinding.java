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
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemVipStoreCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipStoreCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemVipStoreCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemVipStoreCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreCategoryGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_category_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemVipStoreCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemVipStoreCategoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemVipStoreCategoryGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_vip_store_category_goods, null, false, component);
  }

  public static SharemallItemVipStoreCategoryGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemVipStoreCategoryGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemVipStoreCategoryGoodsBinding)bind(component, view, R.layout.sharemall_item_vip_store_category_goods);
  }
}
