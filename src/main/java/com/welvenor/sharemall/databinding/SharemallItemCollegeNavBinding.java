package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.business.main.entity.college.CollegeNavigationEntity;
import com.welvenor.sharemall.R;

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

  public abstract void setItem(@Nullable CollegeNavigationEntity item);

  @Nullable
  public CollegeNavigationEntity getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallItemCollegeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallItemCollegeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemCollegeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_college_nav, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemCollegeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemCollegeNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemCollegeNavBinding>inflateInternal(inflater, R.layout.sharemall_item_college_nav, null, false, component);
  }

  public static SharemallItemCollegeNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemCollegeNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallItemCollegeNavBinding)bind(component, view, R.layout.sharemall_item_college_nav);
  }
}
