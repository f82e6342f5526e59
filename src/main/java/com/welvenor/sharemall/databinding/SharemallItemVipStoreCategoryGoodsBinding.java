/*
 * Declares a goods row with an add button, holding a GoodsListEntity item, a click listener and
 * the tvAdd view. Subclasses apply the variables to views through the abstract setters; the
 * getters only return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;

public abstract class SharemallItemVipStoreCategoryGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * tvAdd arrives already located by the subclass. _localFieldCount is the number of observed
   * fields the subclass tracks, which is 0 in the subclass shown.
   */
  protected SharemallItemVipStoreCategoryGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
