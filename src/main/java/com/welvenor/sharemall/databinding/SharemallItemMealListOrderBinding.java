/*
 * Abstract binding for a meal-order row, exposing the store-name TextView and two order-action
 * TextViews as public fields along with a bindable order item and click listener. The subclass
 * fills the view fields from its mapped bindings and implements the setters; getters return the
 * last stored values.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity;

public abstract class SharemallItemMealListOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvOrderFunction1;

  @NonNull
  public final TextView tvOrderFunction2;

  @Bindable
  protected MealOrderItemEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The three views are passed in by the subclass, which takes them from binding slots 1, 2 and 3.
   */
  protected SharemallItemMealListOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStoreName, TextView tvOrderFunction1, TextView tvOrderFunction2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreName = tvStoreName;
    this.tvOrderFunction1 = tvOrderFunction1;
    this.tvOrderFunction2 = tvOrderFunction2;
  }

  public abstract void setItem(@Nullable MealOrderItemEntity item);

  @Nullable
  public MealOrderItemEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
