/*
 * Declares the view handles and bindable variables of a goods-specs row: a LinearLayout container,
 * a SpecsTagFlowLayout, a SpecsEntity item and a click listener. The views are final and handed in
 * once through the constructor. The variables are protected fields read back by the getters. The
 * setters are abstract, so a subclass decides how a new value reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemGoodsSpecsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final com.welvenor.sharemall.widget.SpecsTagFlowLayout tflSpecs;

  @Bindable
  protected com.welvenor.business.main.entity.good.SpecsEntity mItem;

  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected SharemallItemGoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContent, com.welvenor.sharemall.widget.SpecsTagFlowLayout tflSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tflSpecs = tflSpecs;
  }

  public abstract void setItem(@Nullable com.welvenor.business.main.entity.good.SpecsEntity item);

  @Nullable
  public com.welvenor.business.main.entity.good.SpecsEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

}
