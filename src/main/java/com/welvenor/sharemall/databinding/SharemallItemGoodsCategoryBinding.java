/*
 * Holds typed references to a container, an image and a name text view, plus a bindable
 * GoodsCategory and a click listener. The subclass implements both setters to store the value and
 * schedule a rebind. The getters return the stored values, or null before any set.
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
import com.welvenor.business.main.entity.category.GoodsCategory;

public abstract class SharemallItemGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GoodsCategory mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Views arrive already cast by the subclass, in container, image, name order.
   */
  protected SharemallItemGoodsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCategory, ImageView ivImg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GoodsCategory item);

  @Nullable
  public GoodsCategory getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
