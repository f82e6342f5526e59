/*
 * Abstract binding for an order's address block. It holds the right-hand ImageView and two
 * bindable values, the address and the click listener; a subclass supplies the setters for both.
 * getAddress returns the address last set, or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.order.AddressEntity;

public abstract class SharemallLayoutOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddressRight;

  @Bindable
  protected AddressEntity mAddress;

  /**
   * The listener handed to the layout; null until setDoClick is called.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected SharemallLayoutOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddressRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressRight = ivAddressRight;
  }

  public abstract void setAddress(@Nullable AddressEntity address);

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

}
