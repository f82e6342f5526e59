/*
 * Holds two bindable strings, cpCode and qrCode, and exposes the LinearLayout llQr as a public
 * field set in the constructor. Subclasses implement both setters to store the value and schedule
 * a rebind; the getters return the last stored string or null.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQr;

  @Bindable
  protected String mCpCode;

  @Bindable
  protected String mQrCode;

  protected DialogQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQr = llQr;
  }

  public abstract void setCpCode(@Nullable String cpCode);

  @Nullable
  public String getCpCode() {
    return mCpCode;
  }

  public abstract void setQrCode(@Nullable String qrCode);

  @Nullable
  public String getQrCode() {
    return mQrCode;
  }

}
