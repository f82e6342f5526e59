/*
 * Declares a picture slot with ivPic, a tvDelete label and an llUpload area, bound to a String
 * item and a click listener. Subclasses apply these through the abstract setters; the getters
 * return the stored fields.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemVipStoreMultiPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final LinearLayout llUpload;

  /**
   * A plain String, not an entity. The subclass loads it as the image and treats null as an empty
   * slot.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The three views arrive already located by the subclass, in the order ivPic, tvDelete,
   * llUpload.
   */
  protected SharemallItemVipStoreMultiPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPic, TextView tvDelete, LinearLayout llUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvDelete = tvDelete;
    this.llUpload = llUpload;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
