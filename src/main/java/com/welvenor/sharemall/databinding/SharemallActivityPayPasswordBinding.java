/*
 * Declares the typed view holder for a pay-password screen. It exposes two clickable rows and an
 * included title bar binding as final fields, plus one bindable click listener. Subclasses supply
 * setDoClick, and getDoClick returns whatever value sits in mDoClick.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * A subclass must pass the two LinearLayouts in this order. Swapping them would compile but bind
   * the wrong rows.
   */
  protected SharemallActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llChangePassword, LinearLayout llForgetPassword, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChangePassword = llChangePassword;
    this.llForgetPassword = llForgetPassword;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
