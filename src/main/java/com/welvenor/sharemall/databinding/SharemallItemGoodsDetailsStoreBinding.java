/*
 * Declares the binding for the store block of a goods detail page. It holds the store row's
 * layout, a logo image and two text views, plus a bindable StoreEntity and click listener that a
 * subclass writes in its setters and applies when it rebinds.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.store.StoreEntity;

public abstract class SharemallItemGoodsDetailsStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvFans;

  /**
   * Both bindable fields start null, and the getters return the field exactly as the setters last
   * stored it.
   */
  @Bindable
  protected StoreEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlStore, ImageView ivLogo, TextView tvName, TextView tvFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStore = rlStore;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.tvFans = tvFans;
  }

  public abstract void setItem(@Nullable StoreEntity item);

  @Nullable
  public StoreEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
