/*
 * Base type for a video material card binding: it exposes the cover image, a share text view and a
 * title text view as final fields, and holds the bindable VideoMaterialEntity and click listener.
 * Subclasses implement setItem and setDoClick to store the values and schedule a rebind. The
 * getters return the stored values, null until set.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;

public abstract class SharemallItemVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected VideoMaterialEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The three views come from the subclass's tag mapping; the field count is the number of
   * observable fields it tracks.
   */
  protected SharemallItemVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvShare, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvShare = tvShare;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setItem(@Nullable VideoMaterialEntity item);

  @Nullable
  public VideoMaterialEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
