/*
 * Declares the view fields of a layout made of a RelativeLayout root holding an XERecyclerView.
 * The implementing subclass fills them from the views it finds and passes a local field count up
 * to ViewDataBinding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallFragmentXrecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final XERecyclerView xrvData;

  protected SharemallFragmentXrecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlContent, XERecyclerView xrvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
    this.xrvData = xrvData;
  }

}
