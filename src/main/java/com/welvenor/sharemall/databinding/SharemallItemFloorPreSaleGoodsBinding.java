/*
 * Declares the views and bound state for one presale goods item: ivImage, llItem, sctvJoin,
 * tvPrice and tvTitle, plus four bindable values (a PreSaleGoods entity, a Boolean VIP flag, an
 * int status and a click listener). The constructor stores the views passed in by the subclass.
 * The subclass implements the setters so it can mark changes and rebind, while the getters return
 * the stored fields.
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
import com.welvenor.business.main.entity.good.presale.PreSaleGoods;

public abstract class SharemallItemFloorPreSaleGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView sctvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PreSaleGoods mItem;

  @Bindable
  protected Boolean mIsVIP;

  /**
   * A primitive int, so it holds 0 rather than null until setStatus runs, and getStatus returns 0
   * in that case.
   */
  @Bindable
  protected int mStatus;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorPreSaleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llItem, TextView sctvJoin, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.sctvJoin = sctvJoin;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PreSaleGoods item);

  @Nullable
  public PreSaleGoods getItem() {
    return mItem;
  }

  public abstract void setIsVIP(@Nullable Boolean isVIP);

  @Nullable
  public Boolean getIsVIP() {
    return mIsVIP;
  }

  public abstract void setStatus(@Nullable int status);

  @Nullable
  public int getStatus() {
    return mStatus;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
