/*
 * Base type for a followed-store row binding: it exposes the store container and the follow label
 * as final view fields and holds the bindable item and click listener. Subclasses assign those in
 * setItem and setDoClick, and the getters only read them back.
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
import com.welvenor.business.main.entity.store.StoreFollowEntity;

public abstract class SharemallItemStoreFollowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rlItemStore;

  @NonNull
  public final TextView tvFollow;

  @Bindable
  protected StoreFollowEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes the views found during mapping, plus the number of observable fields it
   * watches (zero in the implementation shown).
   */
  protected SharemallItemStoreFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rlItemStore, TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItemStore = rlItemStore;
    this.tvFollow = tvFollow;
  }

  public abstract void setItem(@Nullable StoreFollowEntity item);

  @Nullable
  public StoreFollowEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
