/*
 * Declares the view handles and bindable state for a screen with a sliding tab strip, an upload
 * text view and a pager. Subclasses supply the two setters, which store a new value and schedule
 * the views to refresh. The protected fields hold the last values set, and the getters only read
 * them back.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.welvenor.baselibrary.widget.SlidingTextTabLayout;

public abstract class SharemallActivityGoodsMaterialBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTextTabLayout stTitle;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Controls whether tvUpload is shown. Set it through setIsSelectMyMaterial so the change reaches
   * the view; writing the field directly schedules nothing.
   */
  @Bindable
  protected boolean mIsSelectMyMaterial;

  /**
   * Listener for tvUpload, stored by setDoClick and attached on the next binding pass.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityGoodsMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTextTabLayout stTitle, TextView tvUpload, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stTitle = stTitle;
    this.tvUpload = tvUpload;
    this.vpContent = vpContent;
  }

  public abstract void setIsSelectMyMaterial(@Nullable boolean isSelectMyMaterial);

  @Nullable
  public boolean getIsSelectMyMaterial() {
    return mIsSelectMyMaterial;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
