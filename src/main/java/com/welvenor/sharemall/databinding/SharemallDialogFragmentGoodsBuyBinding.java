/*
 * Holds the views of a goods purchase dialog layout, plus two bound variables. The views are a
 * background, a cancel icon, a product image, price, stock, earnings and limit texts, a number
 * list, a quantity row with minus, input and plus, and add-to-cart and confirm actions. The
 * subclass writes the product's image and price from item and attaches doClick to six clickable
 * views; every other view is left for callers to fill.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;

public abstract class SharemallDialogFragmentGoodsBuyBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final TextView tvChoicePrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final TextView tvMinus;

  /**
   * An EditText despite its prefix; no bound value writes to it.
   */
  @NonNull
  public final EditText tvNum;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvAddShopCart;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only its image URL and display price are bound; stock, earnings and limit are not.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;

  /**
   * Shared by the background, cancel icon, minus, plus, add-to-cart and confirm views, so the
   * handler has to tell them apart by view.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogFragmentGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg, ImageView ivCancel, ImageView ivGoodPic, TextView tvChoicePrice, TextView tvStock, TextView tvEarn, TextView tvLimit, RecyclerView rvNumber, LinearLayout llNumber, TextView tvMinus, EditText tvNum, TextView tvPlus, TextView tvAddShopCart, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.ivCancel = ivCancel;
    this.ivGoodPic = ivGoodPic;
    this.tvChoicePrice = tvChoicePrice;
    this.tvStock = tvStock;
    this.tvEarn = tvEarn;
    this.tvLimit = tvLimit;
    this.rvNumber = rvNumber;
    this.llNumber = llNumber;
    this.tvMinus = tvMinus;
    this.tvNum = tvNum;
    this.tvPlus = tvPlus;
    this.tvAddShopCart = tvAddShopCart;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
