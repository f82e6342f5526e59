/*
 * Base type for a store list entry binding: it exposes the store-info header, logo, name and a
 * RecyclerView of products as final fields, and holds the bindable StoreEntity and click listener.
 * The subclass implements the setters and drives view updates. The RecyclerView is only handed
 * over here, and no binding in this file fills it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.business.main.entity.store.StoreEntity;

public abstract class SharemallItemStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStoreInfo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView rvGood;

  @Bindable
  protected StoreEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes four mapped views, including rvGood, which it finds by id rather than by
   * binding tag.
   */
  protected SharemallItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlStoreInfo, ImageView ivLogo, TextView tvName, RecyclerView rvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStoreInfo = rlStoreInfo;
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.rvGood = rvGood;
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
