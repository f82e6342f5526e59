/*
 * Declares the views and two bindable variables of an order row. The first variable is an order
 * entity whose fields fill the row's texts; the second is one click listener shared by the row and
 * its two function buttons. The views are fixed at construction. The variables change only through
 * the abstract setters, which the Impl subclass implements by marking them dirty and applying them
 * on rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.order.OrderItemEntity;

public abstract class SharemallItemMineOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvOrderFunction1;

  @NonNull
  public final TextView tvOrderFunction2;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected OrderItemEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemMineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, RecyclerView rvGoods, TextView tvOrderFunction1, TextView tvOrderFunction2, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrder = llOrder;
    this.rvGoods = rvGoods;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null item clears the
   * texts and hides both function buttons on the next pass.
   */
  public abstract void setItem(@Nullable OrderItemEntity item);

  @Nullable
  public OrderItemEntity getItem() {
    return mItem;
  }

  /**
   * A null listener detaches the click handler from all three clickable views on the next rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
