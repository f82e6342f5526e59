/*
 * Declares the views and bindable variables of one store entry on the home page: a logo ImageView,
 * a clickable LinearLayout and a name TextView, plus a StoreEntity item and a click listener. The
 * views are final and given once to the constructor. The getters return the stored variables. The
 * setters are abstract, so a subclass handles storing a value and refreshing the views.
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
import com.welvenor.business.main.entity.store.StoreEntity;

public abstract class SharemallItemHomeStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected StoreEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llStore, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llStore = llStore;
    this.tvName = tvName;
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
