/*
 * Declares the typed binding for one navigation list item. It exposes an icon ImageView and a name
 * TextView, and holds the bound CollegeNavigationEntity and click listener as bindable fields.
 * Subclasses supply the setters, which must store each value and schedule a rebind; the getters
 * here only read the stored fields.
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
import com.welvenor.business.main.entity.college.CollegeNavigationEntity;

public abstract class SharemallItemCollegeNavBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavIcon;

  @NonNull
  public final TextView tvNavName;

  @Bindable
  protected CollegeNavigationEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemCollegeNavBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNavIcon, TextView tvNavName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavIcon = ivNavIcon;
    this.tvNavName = tvNavName;
  }

  /**
   * An implementation has to assign mItem itself, because getItem only returns that field and
   * never reads it back from the views.
   */
  public abstract void setItem(@Nullable CollegeNavigationEntity item);

  @Nullable
  public CollegeNavigationEntity getItem() {
    return mItem;
  }

  /**
   * Passing null is allowed; the implementation then clears the listener on the root layout at the
   * next rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
