/*
 * Typed handle for the activity_bind_member_code layout, exposing its submit Button and
 * member-code EditText and declaring no binding variables. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout ID, supplies the default
 * binding component when the caller gives none, and casts the result to this type.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ActivityBindMemberCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMemberCode;

  /**
   * The local field count goes straight to ViewDataBinding; the two views are stored once and
   * never reassigned, so callers can keep references for the binding's lifetime.
   */
  protected ActivityBindMemberCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMemberCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMemberCode = etMemberCode;
  }

  @NonNull
  public static ActivityBindMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindMemberCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_member_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBindMemberCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not added to any parent and no
    // parent layout parameters are applied to its root.
    return (ActivityBindMemberCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_member_code, null, false, component);
  }

  public static ActivityBindMemberCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindMemberCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_bind_member_code, because the layout ID tells the
    // binding which generated class to build.
    return (ActivityBindMemberCodeBinding)bind(component, view, R.layout.activity_bind_member_code);
  }
}
