/*
 * Declares the bindable inputs of a row built around an image container: a GoodsListEntity and an
 * OnClickListener. They are set through abstract setters and read back through the getters. The
 * FrameLayout is supplied by the subclass constructor and exposed as the public final flImage
 * field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.good.GoodsListEntity;

public abstract class SharemallItemVipStoreAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @Bindable
  protected GoodsListEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemVipStoreAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable GoodsListEntity item);

  @Nullable
  public GoodsListEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
