package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ccj.poptabview.PopTabView;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentFilterGoodsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbStore;

  @NonNull
  public final LinearLayout llComprehensive;

  @NonNull
  public final PopTabView ptvComprehensive;

  @NonNull
  public final LinearLayout llSales;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final XERecyclerView xrvGoods;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallFragmentFilterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbStore, LinearLayout llComprehensive, PopTabView ptvComprehensive, LinearLayout llSales, TextView tvSales, ImageView ivSales, LinearLayout llPrice, TextView tvPrice, ImageView ivPrice, LinearLayout llDelivery, XERecyclerView xrvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbStore = cbStore;
    this.llComprehensive = llComprehensive;
    this.ptvComprehensive = ptvComprehensive;
    this.llSales = llSales;
    this.tvSales = tvSales;
    this.ivSales = ivSales;
    this.llPrice = llPrice;
    this.tvPrice = tvPrice;
    this.ivPrice = ivPrice;
    this.llDelivery = llDelivery;
    this.xrvGoods = xrvGoods;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentFilterGoodsBinding>inflateInternal(inflater, R.layout.sharemall_fragment_filter_goods, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallFragmentFilterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallFragmentFilterGoodsBinding>inflateInternal(inflater, R.layout.sharemall_fragment_filter_goods, null, false, component);
  }

  public static SharemallFragmentFilterGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallFragmentFilterGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallFragmentFilterGoodsBinding)bind(component, view, R.layout.sharemall_fragment_filter_goods);
  }
}
