/*
 * Holds the typed handles for a share-poster layout: a background view, a poster image, a share
 * text and a close image, plus one bindable click listener. The subclass implements setDoClick and
 * attaches the listener, and getDoClick returns the stored value.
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

public abstract class SharemallDialogShareBargainBinding extends ViewDataBinding {
  @NonNull
  public final View viewBg;

  /**
   * ivPoster has no bound value, so the subclass finds it by its id rather than by a binding tag.
   */
  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallDialogShareBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewBg, ImageView ivPoster, TextView tvShare, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBg = viewBg;
    this.ivPoster = ivPoster;
    this.tvShare = tvShare;
    this.ivClose = ivClose;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
