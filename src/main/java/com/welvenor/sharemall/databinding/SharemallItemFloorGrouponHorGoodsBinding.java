/*
 * Declares the views and bound variables for one groupon goods item: ivImage, llItem, stfTypes,
 * tvPrice, tvTitle and sctvJoin, plus three bindable values (a GrouponGoods entity, a Boolean VIP
 * flag and a click listener). The constructor stores the views that the subclass has already
 * located in the inflated layout. The abstract setters let the concrete subclass mark which value
 * changed and request a rebind, while the getters hand back the stored fields as they are.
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
import com.welvenor.business.main.entity.good.groupon.GrouponGoods;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallItemFloorGrouponHorGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final SpecsTagFlowLayout stfTypes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView sctvJoin;

  /**
   * Set only through the subclass setter and read when views are refreshed; null before setItem is
   * called.
   */
  @Bindable
  protected GrouponGoods mItem;

  @Bindable
  protected Boolean mIsVIP;

  /**
   * One listener for two views: the subclass attaches it to both llItem and sctvJoin.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorGrouponHorGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llItem, SpecsTagFlowLayout stfTypes, TextView tvPrice, TextView tvTitle, TextView sctvJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.stfTypes = stfTypes;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.sctvJoin = sctvJoin;
  }

  public abstract void setItem(@Nullable GrouponGoods item);

  @Nullable
  public GrouponGoods getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
