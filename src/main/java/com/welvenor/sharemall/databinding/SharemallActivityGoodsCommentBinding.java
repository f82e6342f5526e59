/*
 * Base binding for a layout with two RadioButtons, an XERecyclerView and an included title-bar
 * binding. The references are fixed at construction, and a bindable click listener is stored here
 * for the subclass to apply.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;

public abstract class SharemallActivityGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final XERecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Null until setDoClick runs; getDoClick returns exactly what was last stored.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbPicture, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbPicture = rbPicture;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
