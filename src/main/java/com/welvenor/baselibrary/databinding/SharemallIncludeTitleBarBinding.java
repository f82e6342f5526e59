/*
 * Abstract binding for the title bar layout: exposes its back icon, title text, setting text and
 * setting icon as final fields. The constructor stores the four references that the subclass
 * passes in, and it declares no variables.
 */
package com.welvenor.baselibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallIncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final ImageView ivSetting;

  protected SharemallIncludeTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, TextView tvSetting, ImageView ivSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvSetting = tvSetting;
    this.ivSetting = ivSetting;
  }

}
