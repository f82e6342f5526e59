/*
 * Declares the binding for a goods detail material block. It keeps the block's three views and two
 * bindable values, a MaterialEntity and a click listener, which a subclass stores in its setters
 * and applies to the views on rebind.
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
import com.welvenor.business.main.entity.floor.MaterialEntity;

public abstract class SharemallItemGoodsDetailsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMoreMaterial;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvContent;

  /**
   * Both bindable fields start null, and the getters return whatever the setters last stored.
   */
  @Bindable
  protected MaterialEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llMoreMaterial, TextView tvTotal, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMoreMaterial = llMoreMaterial;
    this.tvTotal = tvTotal;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable MaterialEntity item);

  @Nullable
  public MaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
