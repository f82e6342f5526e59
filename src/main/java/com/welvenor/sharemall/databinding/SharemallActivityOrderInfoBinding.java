/*
 * Declares the handles for the order info form: two editable fields, three text views used as tap
 * targets, an info text and the nested title bar, all stored once by the constructor. The single
 * bindable variable is a click listener. It is set through an abstract setter, and getDoClick
 * returns the field as the subclass last wrote it.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Starts null, so getDoClick returns null until a subclass setter stores a listener.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * Takes the views in declaration order; a subclass picks each one from wherever its layout
   * mapping put it.
   */
  protected SharemallActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo, EditText etFirst, EditText etSecond, TextView tvFirst, TextView tvSecond, TextView tvThird, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
    this.etFirst = etFirst;
    this.etSecond = etSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
