/*
 * Declares the item row, the price text view and two bindable values, a BargainItem and a click
 * listener, for a bargain goods entry. A subclass implements both setters and the rebinding, and
 * the getters return the last stored values or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.BargainItem;

public abstract class SharemallItemFloorGoodsBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  /**
   * Source of the price text; when this is null, the binding pass writes null to the price view.
   */
  @Bindable
  protected BargainItem mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemFloorGoodsBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable BargainItem item);

  @Nullable
  public BargainItem getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
