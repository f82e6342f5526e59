/*
 * Declares the binding contract for the O2O variant of the order-details row. It exposes only the
 * goods-list and store-name views and two bindable variables, the order item and a click listener,
 * whose setters a concrete subclass supplies. Unlike the plain order-details binding, it has no
 * express-fee view and no freight variable. Callers get an instance through the static inflate or
 * bind methods; the short forms pass the default binding component to the long forms, which target
 * R.layout.sharemall_item_order_details_o2o.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemOrderDetailsO2oBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvGoods;

  @Bindable
  protected OrderItemEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Both views are resolved from the layout before this runs, and the base class only keeps the
   * references.
   */
  protected SharemallItemOrderDetailsO2oBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView rvGoods, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvStoreName = tvStoreName;
  }

  public abstract void setItem(@Nullable OrderItemEntity item);

  @Nullable
  public OrderItemEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemOrderDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a root and false, the root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderDetailsO2oBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_o2o, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderDetailsO2oBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderDetailsO2oBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<SharemallItemOrderDetailsO2oBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details_o2o, null, false, component);
  }

  public static SharemallItemOrderDetailsO2oBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderDetailsO2oBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a sharemall_item_order_details_o2o layout.
    return (SharemallItemOrderDetailsO2oBinding)bind(component, view, R.layout.sharemall_item_order_details_o2o);
  }
}
