/*
 * Exposes four TextViews of a layout as public fields and holds one bindable OnClickListener,
 * doClick. The views are fixed in the constructor; subclasses implement setDoClick to store the
 * listener and schedule the rebind that attaches it, and getDoClick returns whatever was last
 * stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeliverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNoLimit;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvSelfRaising;

  @NonNull
  public final TextView tvCancel;

  /**
   * One listener shared by all four text views.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected DialogDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNoLimit, TextView tvExpress, TextView tvSelfRaising, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoLimit = tvNoLimit;
    this.tvExpress = tvExpress;
    this.tvSelfRaising = tvSelfRaising;
    this.tvCancel = tvCancel;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
