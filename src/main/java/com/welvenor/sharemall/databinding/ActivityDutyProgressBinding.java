/*
 * Typed handle for the activity_duty_progress layout, exposing a round progress view, two recycler
 * views and a next label, plus two binding variables, a UserInfoEntity and a VipDutyEntity.
 * ActivityDutyProgressBindingImpl implements the abstract setters, and the inflate and bind
 * overloads reach it through ViewDataBinding with this layout ID.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.business.main.entity.vip.VipDutyEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.RoundProgressView;

public abstract class ActivityDutyProgressBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressView pvValue;

  @NonNull
  public final MyRecyclerView rvProgress;

  @NonNull
  public final MyRecyclerView rvTask;

  @NonNull
  public final TextView tvNext;

  /**
   * Holds the last user passed to setUser; the Impl reads it to show the avatar and nickname.
   */
  @Bindable
  protected UserInfoEntity mUser;

  /**
   * Holds the last duty passed to setDuty; the Impl stores it, but none of its binding expressions
   * reads it, so changing it refreshes no view.
   */
  @Bindable
  protected VipDutyEntity mDuty;

  /**
   * ActivityDutyProgressBindingImpl passes these views in from binding array slots 5, 6, 7 and 4,
   * already cast.
   */
  protected ActivityDutyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressView pvValue, MyRecyclerView rvProgress, MyRecyclerView rvTask,
      TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvValue = pvValue;
    this.rvProgress = rvProgress;
    this.rvTask = rvTask;
    this.tvNext = tvNext;
  }

  public abstract void setUser(@Nullable UserInfoEntity user);

  @Nullable
  public UserInfoEntity getUser() {
    return mUser;
  }

  public abstract void setDuty(@Nullable VipDutyEntity duty);

  @Nullable
  public VipDutyEntity getDuty() {
    return mDuty;
  }

  @NonNull
  public static ActivityDutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation returns the binding instance built for this layout, cast to the abstract type.
    return (ActivityDutyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duty_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDutyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDutyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the tree comes back detached and no parent layout parameters
    // are applied.
    return (ActivityDutyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duty_progress, null, false, component);
  }

  public static ActivityDutyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDutyProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from activity_duty_progress, because that layout ID chooses the binding
    // class.
    return (ActivityDutyProgressBinding)bind(component, view, R.layout.activity_duty_progress);
  }
}
