/*
 * Exposes a screen with a ProgressWebView, an apply button and an included title bar binding. It
 * also has a bindable click listener, which the subclass attaches to the apply button. The setter
 * is abstract so that the subclass can also mark itself dirty and trigger a rebind.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.ui.ProgressWebView;

public abstract class SharemallActivityVipApplyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView wvWeb;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Held here for getDoClick. The subclass reads it on each rebind in which the listener bit or
   * the invalidate bit is set.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipApplyWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressWebView wvWeb, TextView tvApply, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvWeb = wvWeb;
    this.tvApply = tvApply;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Implementations store the listener and schedule a rebind. The button's listener changes only
   * when that rebind runs.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
