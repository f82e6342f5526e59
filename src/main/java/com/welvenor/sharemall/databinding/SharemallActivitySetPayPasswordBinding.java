/*
 * Binding for the layout sharemall_activity_set_pay_password. It exposes the confirm button and
 * the two password inputs as final fields, and it holds one bindable variable: the
 * after-text-changed callback. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and DataBindingUtil's default
 * component is filled in when the caller gives none. Storing the callback is left to the abstract
 * setter in the subclass, and getAfterText returns whatever that setter last wrote.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.R;

/**
 * 设置支付密码
 *
 */
public abstract class SharemallActivitySetPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInputPayPassword;

  @NonNull
  public final EditText etInputPayPasswordAgain;

  /**
   * Protected so that the subclass's setAfterText can write it; it stays null until that setter
   * runs.
   */
  @Bindable
  protected TextViewBindingAdapter.AfterTextChanged mAfterText;

  /**
   * The caller has already resolved the views, so each field is set exactly once here and is never
   * reassigned.
   */
  protected SharemallActivitySetPayPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, EditText etInputPayPassword,
      EditText etInputPayPasswordAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.etInputPayPassword = etInputPayPassword;
    this.etInputPayPasswordAgain = etInputPayPasswordAgain;
  }

  public abstract void setAfterText(@Nullable TextViewBindingAdapter.AfterTextChanged afterText);

  @Nullable
  public TextViewBindingAdapter.AfterTextChanged getAfterText() {
    return mAfterText;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is false, LayoutInflater uses the parent
   * only for layout params.
   */
  @NonNull
  public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.sharemall_activity_set_pay_password, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySetPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySetPayPasswordBinding>inflateInternal(inflater, R.layout.sharemall_activity_set_pay_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static SharemallActivitySetPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivitySetPayPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from sharemall_activity_set_pay_password,
    // because that is the layout id passed along.
    return (SharemallActivitySetPayPasswordBinding)bind(component, view, R.layout.sharemall_activity_set_pay_password);
  }
}
