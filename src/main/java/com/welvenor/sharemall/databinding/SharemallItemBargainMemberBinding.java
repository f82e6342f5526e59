/*
 * Declares the fields of a bargain member item layout: avatar, name, cut price and a divider view,
 * with one @Bindable BargainMemberEntity input. getItem returns the stored entity. setItem is
 * abstract so the implementation can record the change and request a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.bargain.BargainMemberEntity;

public abstract class SharemallItemBargainMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final View vLine;

  /**
   * Set only through setItem in the subclass, and read by getItem and during binding.
   */
  @Bindable
  protected BargainMemberEntity mItem;

  protected SharemallItemBargainMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvName, TextView tvCutPrice, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvCutPrice = tvCutPrice;
    this.vLine = vLine;
  }

  public abstract void setItem(@Nullable BargainMemberEntity item);

  @Nullable
  public BargainMemberEntity getItem() {
    return mItem;
  }

}
