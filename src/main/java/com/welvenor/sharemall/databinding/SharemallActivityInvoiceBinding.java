/*
 * Binding for the invoice form layout that exposes its submit button, text fields, layouts, radio
 * buttons and radio groups as final fields, and holds a bindable InvoiceEntity item. The concrete
 * subclass implements setItem, and getItem returns mItem, which this class never writes. The
 * static inflate and bind overloads all target the sharemall_activity_invoice layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenInvoice;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final RadioButton rbContentGood;

  @NonNull
  public final RadioButton rbContentNot;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgContent;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected InvoiceEntity mItem;

  /**
   * Every view arrives already resolved and is stored unchanged, and the local field count goes
   * straight to the superclass.
   */
  protected SharemallActivityInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etCompanyCode, EditText etCompanyName,
      EditText etMail, EditText etPhone, LinearLayout llCompany, LinearLayout llContent,
      LinearLayout llOpenInvoice, RadioButton rbCompany, RadioButton rbContentGood,
      RadioButton rbContentNot, RadioButton rbPersonal, RadioGroup rgContent, RadioGroup rgType,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etMail = etMail;
    this.etPhone = etPhone;
    this.llCompany = llCompany;
    this.llContent = llContent;
    this.llOpenInvoice = llOpenInvoice;
    this.rbCompany = rbCompany;
    this.rbContentGood = rbContentGood;
    this.rbContentNot = rbContentNot;
    this.rbPersonal = rbPersonal;
    this.rgContent = rgContent;
    this.rgType = rgType;
    this.tvType = tvType;
  }

  /**
   * Implemented by the concrete subclass, which decides how the item reaches the views; null is
   * allowed.
   */
  public abstract void setItem(@Nullable InvoiceEntity item);

  @Nullable
  public InvoiceEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id; attachToRoot decides whether the inflated view is
    // added to root.
    return ViewDataBinding.<SharemallActivityInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  @NonNull
  public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<SharemallActivityInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_activity_invoice, null, false, component);
  }

  public static SharemallActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass DataBindingUtil.getDefaultComponent() for the component argument.
   */
  @Deprecated
  public static SharemallActivityInvoiceBinding bind(@NonNull View view, Object component) {
    // The cast assumes that view is the root of this layout.
    return (SharemallActivityInvoiceBinding)bind(component, view, R.layout.sharemall_activity_invoice);
  }
}
