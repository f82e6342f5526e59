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
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;
import com.welvenor.sharemall.R;

public abstract class SharemallItemOrderPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvOrderFunction1;

  @NonNull
  public final TextView tvOrderFunction2;

  @Bindable
  protected PreSaleOrderList mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemOrderPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llGood, TextView tvGoHome, TextView tvOrderFunction1, TextView tvOrderFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGood = llGood;
    this.tvGoHome = tvGoHome;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
  }

  public abstract void setItem(@Nullable PreSaleOrderList item);

  @Nullable
  public PreSaleOrderList getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderPreSaleBinding>inflateInternal(inflater, R.layout.sharemall_item_order_pre_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemOrderPreSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemOrderPreSaleBinding>inflateInternal(inflater, R.layout.sharemall_item_order_pre_sale, null, false, component);
  }

  public static SharemallItemOrderPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemOrderPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemOrderPreSaleBinding)bind(component, view, R.layout.sharemall_item_order_pre_sale);
  }
}
