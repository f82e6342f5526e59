/*
 * Holds a single XERecyclerView from the layout as a final public field with no bindable
 * variables, so a subclass only has to pass that view through the constructor.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallFragmentCollegeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView xrvData;

  protected SharemallFragmentCollegeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvData = xrvData;
  }

}
