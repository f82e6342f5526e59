/*
 * Declares the views of an order detail screen together with its two bound values: an
 * OrderDetailsEntity and a click listener. Each view is handed in through the constructor and kept
 * in a final public field that screen code can reach. The setters are left to a subclass, which
 * stores the values in the protected fields. The getters return whatever was last stored there,
 * and null before any setter call.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.sharemall.widget.StrikeTextView;

public abstract class ActivityO2oOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConfirm;

  @NonNull
  public final ConstraintLayout clQr;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView29;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvNavigationQr;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final StrikeTextView tvStrike;

  /**
   * Null until a subclass setter stores an entity.
   */
  @Bindable
  protected OrderDetailsEntity mItem;

  /**
   * A single listener; attaching it to any view is left to the subclass.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores each argument in the field of the same name. A subclass must pass views in this exact
   * order, since swapping any of the neighbouring TextView or ConstraintLayout parameters would
   * compile without error and bind the wrong view.
   */
  protected ActivityO2oOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clConfirm, ConstraintLayout clQr, ConstraintLayout clTop, ConstraintLayout constraintLayout, ImageView imageView3, ImageView ivBack, ImageView ivQrCode, LinearLayout llQr, RecyclerView rvOrder, TextView textView19, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView29, View topView, TextView tvCopy, TextView tvFunction, TextView tvNavigation, TextView tvNavigationQr, TextView tvService, StrikeTextView tvStrike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirm = clConfirm;
    this.clQr = clQr;
    this.clTop = clTop;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.ivQrCode = ivQrCode;
    this.llQr = llQr;
    this.rvOrder = rvOrder;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView29 = textView29;
    this.topView = topView;
    this.tvCopy = tvCopy;
    this.tvFunction = tvFunction;
    this.tvNavigation = tvNavigation;
    this.tvNavigationQr = tvNavigationQr;
    this.tvService = tvService;
    this.tvStrike = tvStrike;
  }

  /**
   * A subclass stores the value in mItem, and getItem then returns it unchanged.
   */
  public abstract void setItem(@Nullable OrderDetailsEntity item);

  @Nullable
  public OrderDetailsEntity getItem() {
    return mItem;
  }

  /**
   * A subclass stores the value in mDoClick, and getDoClick then returns it unchanged.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

}
