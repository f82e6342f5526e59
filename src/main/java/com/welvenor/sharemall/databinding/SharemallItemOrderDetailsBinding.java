/*
 * Declares the view-binding contract for the order-details row. It holds direct references to the
 * goods list, express-fee and store-name views, plus three bindable variables: the order item, a
 * click listener and a freight string. Their setters are abstract, so a concrete subclass decides
 * how each change reaches the views. Callers get an instance through the static inflate and bind
 * methods. Each short overload passes the default binding component to a longer one, which
 * inflates or binds R.layout.sharemall_item_order_details.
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

public abstract class SharemallItemOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvGoods;

  @NonNull
  public final TextView tvExpressFee;

  @Bindable
  protected OrderItemEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected String mOriginalFreight;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The three view references arrive already resolved from the layout, and this class only stores
   * them; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected SharemallItemOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView rvGoods, TextView tvExpressFee, TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvExpressFee = tvExpressFee;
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

  /**
   * The freight is held as a String here; parsing it and choosing the fee text happen in the
   * concrete binding.
   */
  public abstract void setOriginalFreight(@Nullable String originalFreight);

  @Nullable
  public String getOriginalFreight() {
    return mOriginalFreight;
  }

  @NonNull
  public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null; with a root and false, the root still
    // supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<SharemallItemOrderDetailsBinding>inflateInternal(inflater, R.layout.sharemall_item_order_details, null, false, component);
  }

  public static SharemallItemOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a sharemall_item_order_details layout.
    return (SharemallItemOrderDetailsBinding)bind(component, view, R.layout.sharemall_item_order_details);
  }
}
