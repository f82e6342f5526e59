/*
 * Declares the typed view handles and two bindable variables for a layout that shows a goods
 * item's service text beside a close control. A concrete subclass implements both setters, which
 * store into mItem and mDoClick and schedule a rebind; the getters here only read those fields
 * back.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;

public abstract class SharemallDialogFragmentServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvClose;

  /**
   * Read by the subclass when bindings run, and a null item puts null text into tvService.
   */
  @Bindable
  protected GoodsDetailedEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The views arrive already located by the subclass constructor, and this class only keeps the
   * references.
   */
  protected SharemallDialogFragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvService, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
    this.tvClose = tvClose;
  }

  public abstract void setItem(@Nullable GoodsDetailedEntity item);

  @Nullable
  public GoodsDetailedEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
