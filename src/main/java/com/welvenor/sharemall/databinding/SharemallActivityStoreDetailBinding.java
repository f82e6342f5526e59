/*
 * Declares the view holder for a store detail screen. It holds a collapsing app bar header, a
 * swipe-to-refresh container, three radio buttons, two RecyclerViews and several labels, all
 * passed to the constructor and stored as final fields. Four bindable values live in protected
 * fields: a store item, an O2O flag, a click listener and a checked-change listener. Subclasses
 * supply the setters, so each getter returns only what has been written into its field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.LinearLayout flTop;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout llMeals;

  @NonNull
  public final android.widget.LinearLayout llPartStore;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final android.widget.RadioButton rbStoreCate;

  @NonNull
  public final android.widget.RadioButton rbStoreGood;

  @NonNull
  public final android.widget.RadioButton rbStoreService;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  @NonNull
  public final com.welvenor.baselibrary.widget.RoundImageView rivImage;

  @NonNull
  public final android.widget.LinearLayout rlBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCoupon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMeal;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final android.widget.ImageView tvCategory;

  @NonNull
  public final android.widget.CheckBox tvFollow;

  @NonNull
  public final android.widget.TextView tvFollowNumber;

  @NonNull
  public final android.widget.TextView tvFullAddress;

  @NonNull
  public final android.widget.TextView tvMealsAll;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvStoreScore;

  /**
   * Null until something assigns it, so getItem can return null.
   */
  @Bindable
  protected com.welvenor.business.main.entity.store.StoreEntity mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Callers of getIsO2O must check
   * for null before unboxing it or they will get a NullPointerException.
   */
  @Bindable
  protected java.lang.Boolean mIsO2O;

  /**
   * May be null, and a subclass may hand that null on to views as their click listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  /**
   * Typed for CompoundButton state changes. The CheckBox and the three RadioButtons are the
   * compound buttons this holder exposes.
   */
  @Bindable
  protected android.widget.CompoundButton.OnCheckedChangeListener mCheckListener;

  /**
   * Parameters come in alphabetical order of field name and are stored unchanged. A subclass must
   * pass the views in exactly this order: mixing up two arguments of the same type, such as the
   * LinearLayouts or the TextViews, would compile but bind the wrong views.
   */
  protected SharemallActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.FrameLayout flContent, android.widget.LinearLayout flTop, android.widget.ImageView ivBack, android.widget.LinearLayout llMeals, android.widget.LinearLayout llPartStore, android.widget.LinearLayout llTop, android.widget.RadioButton rbStoreCate, android.widget.RadioButton rbStoreGood, android.widget.RadioButton rbStoreService, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.welvenor.baselibrary.widget.RoundImageView rivImage, android.widget.LinearLayout rlBottom, androidx.recyclerview.widget.RecyclerView rvCoupon, androidx.recyclerview.widget.RecyclerView rvMeal, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.ImageView tvCategory, android.widget.CheckBox tvFollow, android.widget.TextView tvFollowNumber, android.widget.TextView tvFullAddress, android.widget.TextView tvMealsAll, android.widget.TextView tvName, android.widget.TextView tvSearch, android.widget.TextView tvStoreScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.flContent = flContent;
    this.flTop = flTop;
    this.ivBack = ivBack;
    this.llMeals = llMeals;
    this.llPartStore = llPartStore;
    this.llTop = llTop;
    this.rbStoreCate = rbStoreCate;
    this.rbStoreGood = rbStoreGood;
    this.rbStoreService = rbStoreService;
    this.refreshLayout = refreshLayout;
    this.rivImage = rivImage;
    this.rlBottom = rlBottom;
    this.rvCoupon = rvCoupon;
    this.rvMeal = rvMeal;
    this.toolbarLayout = toolbarLayout;
    this.tvCategory = tvCategory;
    this.tvFollow = tvFollow;
    this.tvFollowNumber = tvFollowNumber;
    this.tvFullAddress = tvFullAddress;
    this.tvMealsAll = tvMealsAll;
    this.tvName = tvName;
    this.tvSearch = tvSearch;
    this.tvStoreScore = tvStoreScore;
  }

  /**
   * Abstract, so the concrete binding decides how a new item reaches the views; getItem only reads
   * the field.
   */
  public abstract void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity item);

  @Nullable
  public com.welvenor.business.main.entity.store.StoreEntity getItem() {
    return mItem;
  }

  /**
   * Accepts null, and the matching getter returns whatever value is stored in mIsO2O.
   */
  public abstract void setIsO2O(@Nullable java.lang.Boolean isO2O);

  @Nullable
  public java.lang.Boolean getIsO2O() {
    return mIsO2O;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Abstract, so the concrete binding decides which compound buttons receive the listener.
   */
  public abstract void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener checkListener);

  @Nullable
  public android.widget.CompoundButton.OnCheckedChangeListener getCheckListener() {
    return mCheckListener;
  }

}
