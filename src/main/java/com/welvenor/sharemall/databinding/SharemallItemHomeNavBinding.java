/*
 * Declares the views and bindable variables of one home navigation entry: a clickable LinearLayout
 * with its icon ImageView and label TextView, plus a FloorDataBean item and a click listener. The
 * view handles are final and set once in the constructor. The getters return the stored variables.
 * The setters are abstract, so a subclass decides how each change reaches the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.floor.NewFloorEntity.FloorDataBean;

public abstract class SharemallItemHomeNavBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNav;

  @NonNull
  public final ImageView ivNav;

  @NonNull
  public final TextView tvNav;

  @Bindable
  protected FloorDataBean mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemHomeNavBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNav, ImageView ivNav, TextView tvNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNav = llNav;
    this.ivNav = ivNav;
    this.tvNav = tvNav;
  }

  public abstract void setItem(@Nullable FloorDataBean item);

  @Nullable
  public FloorDataBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
