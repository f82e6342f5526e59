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
import com.welvenor.business.main.entity.order.OrderSkusEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding;

public abstract class SharemallItemListOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final SharemallItemOrderGoodsO2oBinding includeGoods;

  @Bindable
  protected OrderSkusEntity mItem;

  @Bindable
  protected Boolean mAfterSale;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemListOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRefund, SharemallItemOrderGoodsO2oBinding includeGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRefund = tvRefund;
    this.includeGoods = includeGoods;
  }

  public abstract void setItem(@Nullable OrderSkusEntity item);

  @Nullable
  public OrderSkusEntity getItem() {
    return mItem;
  }

  public abstract void setAfterSale(@Nullable Boolean afterSale);

  @Nullable
  public Boolean getAfterSale() {
    return mAfterSale;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemListOrderGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_list_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemListOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemListOrderGoodsBinding>inflateInternal(inflater, R.layout.sharemall_item_list_order_goods, null, false, component);
  }

  public static SharemallItemListOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemListOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemListOrderGoodsBinding)bind(component, view, R.layout.sharemall_item_list_order_goods);
  }
}
