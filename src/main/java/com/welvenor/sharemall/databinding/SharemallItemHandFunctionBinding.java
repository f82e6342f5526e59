/*
 * Base binding for a tool-function row that holds only a bindable ToolsItem; it exposes no view
 * handles, and setting the item is left abstract for a subclass to bind.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.custom.ToolsItem;

public abstract class SharemallItemHandFunctionBinding extends ViewDataBinding {
  @Bindable
  protected ToolsItem mItem;

  protected SharemallItemHandFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ToolsItem item);

  @Nullable
  public ToolsItem getItem() {
    return mItem;
  }

}
