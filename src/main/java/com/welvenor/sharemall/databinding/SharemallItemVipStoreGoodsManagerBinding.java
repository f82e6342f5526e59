/*
 * Declares a goods row for a manage screen: a check box and a "more" image, plus three variables
 * (item, edit-mode flag and click listener). Subclasses apply the variables to views through the
 * abstract setters; the getters return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;

public abstract class SharemallItemVipStoreGoodsManagerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected GoodsListEntity mItem;

  /**
   * A primitive, so it is false until setIsEditMode is called.
   */
  @Bindable
  protected boolean mIsEditMode;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * cbCheck and ivMore arrive already located by the subclass, in that order, and are kept as
   * public fields.
   */
  protected SharemallItemVipStoreGoodsManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCheck, ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivMore = ivMore;
  }

  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setIsEditMode(@Nullable boolean isEditMode);

  @Nullable
  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
