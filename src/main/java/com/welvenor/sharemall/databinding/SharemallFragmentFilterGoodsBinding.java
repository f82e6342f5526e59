/*
 * Exposes the eleven views of a goods filter layout as final public fields and keeps one bindable
 * click listener. The constructor takes the views in a fixed order, and the subclass must cast
 * each array slot in that same order. Several parameters share a type (four LinearLayouts, two
 * TextViews, two ImageViews), so a swap would compile unnoticed.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ccj.poptabview.PopTabView;
import com.welvenor.baselibrary.widget.XERecyclerView;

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

  /**
   * Null until a subclass's setDoClick stores a value; getDoClick returns the stored value as is.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Each field is final and set once here; _localFieldCount goes straight to ViewDataBinding.
   */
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

}
