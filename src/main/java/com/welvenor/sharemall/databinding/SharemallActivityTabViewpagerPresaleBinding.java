/*
 * Holds the views of a presale screen. There are two parallel groups, start and starting, each
 * made of a container row, a label and a plain View, plus a ViewPager and an included title bar
 * binding. One bindable click listener lives in mDoClick; subclasses implement setDoClick, and
 * getDoClick returns the stored field.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityTabViewpagerPresaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llStarting;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final View vStart;

  @NonNull
  public final View vStarting;

  @NonNull
  public final ViewPager vpGroup;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The two groups use the same types in the same order, so swapping arguments between them would
   * compile but bind the wrong views.
   */
  protected SharemallActivityTabViewpagerPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llStart, LinearLayout llStarting, TextView tvStart, TextView tvStarting, View vStart, View vStarting, ViewPager vpGroup, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStart = llStart;
    this.llStarting = llStarting;
    this.tvStart = tvStart;
    this.tvStarting = tvStarting;
    this.vStart = vStart;
    this.vStarting = vStarting;
    this.vpGroup = vpGroup;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
