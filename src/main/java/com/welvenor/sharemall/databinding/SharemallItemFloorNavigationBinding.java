/*
 * Exposes the rvFloor list of this floor layout as a final field; with no bound variables, callers
 * configure rvFloor directly.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallItemFloorNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView rvFloor;

  protected SharemallItemFloorNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView rvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
  }

}
