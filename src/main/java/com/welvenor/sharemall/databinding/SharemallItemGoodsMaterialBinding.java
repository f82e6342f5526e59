/*
 * Declares the binding for a material list item. It keeps an image view and three text views, plus
 * a bindable MaterialEntity and click listener that a subclass stores in its setters and applies
 * to the views when it rebinds.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.floor.MaterialEntity;

public abstract class SharemallItemGoodsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMaterialShare;

  @NonNull
  public final TextView tvPicNum;

  /**
   * Null until setItem runs, so getItem can return null and code reading it must check.
   */
  @Bindable
  protected MaterialEntity mItem;

  /**
   * Holds the listener a subclass attaches to one of the views, and it stays null until
   * setDoClick.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvContent, TextView tvMaterialShare, TextView tvPicNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvContent = tvContent;
    this.tvMaterialShare = tvMaterialShare;
    this.tvPicNum = tvPicNum;
  }

  public abstract void setItem(@Nullable MaterialEntity item);

  @Nullable
  public MaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
