/*
 * Exposes a status text, a tips text, and the nested binding of an included title bar. A subclass
 * passes these in once it has located them.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityVipApplySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTips;

  /**
   * This is a child binding, not a view. Its own views and bindings are reached through it.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityVipApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus, TextView tvTips, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.layoutTitle = layoutTitle;
  }

}
