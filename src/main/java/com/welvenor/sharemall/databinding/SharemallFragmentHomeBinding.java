/*
 * Exposes a support-library RecyclerView and a TextView from the layout as final public fields;
 * with no bindable variables, a subclass only passes the two views through the constructor.
 */
package com.welvenor.sharemall.databinding;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFloor;

  @NonNull
  public final TextView tvEmpty;

  protected SharemallFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFloor, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
    this.tvEmpty = tvEmpty;
  }

}
