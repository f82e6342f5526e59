/*
 * Declares the binding for a web detail section, holding two checked text views and a linear
 * layout plus a bindable click listener that a subclass stores through setDoClick and getDoClick
 * returns.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemGoodsDetailsWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView btDetail;

  @NonNull
  public final android.widget.CheckedTextView btService;

  @NonNull
  public final android.widget.LinearLayout llWebview;

  /**
   * Null until setDoClick runs, and getDoClick returns it as stored.
   */
  @Bindable
  protected android.view.View.OnClickListener mDoClick;

  protected SharemallItemGoodsDetailsWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckedTextView btDetail, android.widget.CheckedTextView btService, android.widget.LinearLayout llWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDetail = btDetail;
    this.btService = btService;
    this.llWebview = llWebview;
  }

  /**
   * Abstract, so the subclass chooses which of the three views receive the listener.
   */
  public abstract void setDoClick(@Nullable android.view.View.OnClickListener doClick);

  @Nullable
  public android.view.View.OnClickListener getDoClick() {
    return mDoClick;
  }

}
