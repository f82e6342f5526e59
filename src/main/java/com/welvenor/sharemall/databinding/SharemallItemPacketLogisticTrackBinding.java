/*
 * Declares the binding for one logistics-track row. It holds six views passed in by a subclass: an
 * icon, date and time texts, and three plain Views named top, line and bottom. It also holds an
 * InfoBean item whose setter is abstract and whose getter returns the stored field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.ExpressEntity.InfoBean;

public abstract class SharemallItemPacketLogisticTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLogisticsDate;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  @Bindable
  protected InfoBean mItem;

  /**
   * The views arrive already located, in the order ivIcon, tvLogisticsDate, tvLogisticsTime,
   * viewBottom, viewLine, viewTop.
   */
  protected SharemallItemPacketLogisticTrackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvLogisticsDate, TextView tvLogisticsTime, View viewBottom, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLogisticsDate = tvLogisticsDate;
    this.tvLogisticsTime = tvLogisticsTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable InfoBean item);

  @Nullable
  public InfoBean getItem() {
    return mItem;
  }

}
