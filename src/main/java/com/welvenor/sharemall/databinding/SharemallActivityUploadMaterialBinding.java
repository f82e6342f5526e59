/*
 * Holds the views of an upload screen: a text field, an image list, and cancel and release
 * buttons. It also holds two bindable values, an int count and a shared click listener. The
 * abstract setters are implemented by a subclass, which also pushes each value into the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SharemallActivityUploadMaterialBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRelease;

  /**
   * The value the subclass formats into the count label. Its getter returns it unchanged.
   */
  @Bindable
  protected int mCount;

  /**
   * The one listener the subclass attaches to both the cancel button and the release button.
   */
  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityUploadMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvPic, TextView tvCancel, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvPic = rvPic;
    this.tvCancel = tvCancel;
    this.tvRelease = tvRelease;
  }

  public abstract void setCount(@Nullable int count);

  @Nullable
  public int getCount() {
    return mCount;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
