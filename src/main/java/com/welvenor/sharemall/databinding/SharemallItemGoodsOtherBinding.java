/*
 * Declares view handles and three bindable variables for the sharemall_item_goods_other layout: a
 * GoodsListEntity item, a click listener and a VIP flag. A concrete subclass must supply the three
 * setters. This class only stores the handles and exposes getters that return the last stored
 * values. Instances come from inflate or bind, which pass this layout id to the library helpers
 * and default the component through DataBindingUtil.getDefaultComponent().
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallItemGoodsOtherBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor and never changed. Each is declared non-null, so it must
   * exist in the layout.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final SpecsTagFlowLayout stfTypes;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final GoodsTitleSkinTextView tvTitle;

  /**
   * These values change only through the abstract setters. The getters return them as stored, null
   * included.
   */
  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected Boolean mIsVIP;

  /**
   * The subclass passes each view cast from its slot, in the same order as the fields assigned
   * below.
   */
  protected SharemallItemGoodsOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImage, LinearLayout llPrice, RelativeLayout rlContent,
      SpecsTagFlowLayout stfTypes, TextView tvRemark, GoodsTitleSkinTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.llPrice = llPrice;
    this.rlContent = rlContent;
    this.stfTypes = stfTypes;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * Takes a nullable Boolean, so an implementation has to handle an unset flag.
   */
  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  @NonNull
  public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the non-deprecated overloads delegate here.
   */
  @NonNull
  @Deprecated
  public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsOtherBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_other, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGoodsOtherBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_other, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of sharemall_item_goods_other for the cast to
   * hold.
   */
  public static SharemallItemGoodsOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGoodsOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallItemGoodsOtherBinding)bind(component, view, R.layout.sharemall_item_goods_other);
  }
}
