/*
 * Abstract binding for a pre-sale order's schedule block. It holds five ImageViews and one
 * bindable item, the pre-sale order details, whose setter a subclass supplies. getItem returns the
 * item last set, or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;

public abstract class SharemallLayoutPreSaleScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess1;

  @NonNull
  public final ImageView ivSuccess2;

  @NonNull
  public final ImageView ivSuccess3;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final ImageView viewLine2;

  /**
   * The order details that the block's texts are filled from; null until setItem is called.
   */
  @Bindable
  protected PreSaleOrderDetails mItem;

  protected SharemallLayoutPreSaleScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSuccess1, ImageView ivSuccess2, ImageView ivSuccess3, ImageView viewLine, ImageView viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess1 = ivSuccess1;
    this.ivSuccess2 = ivSuccess2;
    this.ivSuccess3 = ivSuccess3;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  public abstract void setItem(@Nullable PreSaleOrderDetails item);

  @Nullable
  public PreSaleOrderDetails getItem() {
    return mItem;
  }

}
