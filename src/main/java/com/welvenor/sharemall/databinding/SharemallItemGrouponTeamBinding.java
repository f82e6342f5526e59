/*
 * Holds the three text views of a group-buy team row (join, left and name) and the bindable team
 * entity and click listener. The views arrive once through the constructor and stay final. The
 * getters return the stored variables. The abstract setters leave it to a subclass to store new
 * values and refresh the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.groupon.GrouponTeamEntity;

public abstract class SharemallItemGrouponTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GrouponTeamEntity mItem;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallItemGrouponTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvJoin, TextView tvLeft, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoin = tvJoin;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable GrouponTeamEntity item);

  @Nullable
  public GrouponTeamEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
