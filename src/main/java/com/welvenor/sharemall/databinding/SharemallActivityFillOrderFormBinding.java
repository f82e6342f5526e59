/*
 * Binds the fill-order-form layout to typed view references and to a set of nullable variables, so
 * an activity can reach each widget directly and push address, invoice, click handling and
 * visibility flags into the layout. A caller first gets an instance from one of the static inflate
 * overloads, or from bind on an already inflated view, and both paths use the same layout
 * resource. After that, each setter stores a variable and the matching getter here reads the
 * stored field back. The view fields are final and fixed at construction, while the bindable
 * variables can change over the binding's life.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;
import com.welvenor.sharemall.widget.MyRecyclerView;
import com.welvenor.sharemall.widget.SwitchStateButton;

/**
 * Abstract because the setters are declared without bodies, so callers hold this type and obtain
 * an instance through inflate or bind instead of constructing it.
 */
public abstract class SharemallActivityFillOrderFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRule;

  @NonNull
  public final ConstraintLayout clRefundProcess;

  @NonNull
  public final EditText etIdCard;

  /**
   * Binding for an included title bar, so the views inside it are reached through this nested
   * object rather than as fields on this class.
   */
  @NonNull
  public final SharemallIncludeTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivRefuse;

  @NonNull
  public final ImageView ivSuccess1;

  @NonNull
  public final ImageView ivSuccess2;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llPriceBargain;

  @NonNull
  public final MyRecyclerView rvData;

  @NonNull
  public final SwitchStateButton switchBalance;

  @NonNull
  public final SwitchStateButton switchIntegral;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCoupon;

  /**
   * Declared as an ImageView, so text calls are not available on it despite the tv prefix.
   */
  @NonNull
  public final ImageView tvCrossBorderTips;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTips;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvPayMoney1;

  @NonNull
  public final TextView tvPayMoney2;

  @NonNull
  public final TextView tvPayType1;

  @NonNull
  public final TextView tvPayType2;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPreSaleRule;

  @NonNull
  public final TextView tvPriceBargain;

  @NonNull
  public final MoneyUnitTextView tvPricePay;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRefuseTime;

  @NonNull
  public final TextView tvSuccess1;

  @NonNull
  public final TextView tvSuccess2;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final ImageView viewLine2;

  @NonNull
  public final View viewLineProcess;

  /**
   * Each bindable variable stays null until its setter runs, so every getter may return null
   * before the activity configures the binding.
   */
  @Bindable
  protected AddressEntity mAddress;

  @Bindable
  protected InvoiceEntity mInvoice;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Boxed Boolean, so null, true and false are three distinct states; auto-unboxing a null value
   * in Java code throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowIntegral;

  @Bindable
  protected Boolean mShowBalance;

  @Bindable
  protected Boolean mShowCrossBorder;

  @Bindable
  protected Boolean mShowCoupon;

  @Bindable
  protected Boolean mShowDiscount;

  /**
   * Boxed Integer, with the same null and unboxing rule as the Boolean flags above.
   */
  @Bindable
  protected Integer mIsPreFirst;

  /**
   * Receives every widget already resolved from the layout and keeps each in a final field.
   * Arguments are positional, so swapping two of the same type, such as two TextViews, would
   * silently assign the wrong view.
   */
  protected SharemallActivityFillOrderFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbRule, ConstraintLayout clRefundProcess, EditText etIdCard,
      SharemallIncludeTitleBarBinding includeTitle, ImageView ivRefuse, ImageView ivSuccess1,
      ImageView ivSuccess2, LinearLayout llBalance, LinearLayout llBottom, LinearLayout llCoupon,
      LinearLayout llIntegral, LinearLayout llInvoice, LinearLayout llPriceBargain,
      MyRecyclerView rvData, SwitchStateButton switchBalance, SwitchStateButton switchIntegral,
      TextView tvBalance, TextView tvCoupon, ImageView tvCrossBorderTips, TextView tvDiscount,
      TextView tvDiscountTips, TextView tvIntegral, TextView tvInvoice, TextView tvPayMoney1,
      TextView tvPayMoney2, TextView tvPayType1, TextView tvPayType2, TextView tvPayment,
      TextView tvPreSaleRule, TextView tvPriceBargain, MoneyUnitTextView tvPricePay,
      TextView tvRefuse, TextView tvRefuseTime, TextView tvSuccess1, TextView tvSuccess2,
      TextView tvTime1, TextView tvTime2, ImageView viewLine, ImageView viewLine2,
      View viewLineProcess) {
    // Hands the component, root view and local field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRule = cbRule;
    this.clRefundProcess = clRefundProcess;
    this.etIdCard = etIdCard;
    this.includeTitle = includeTitle;
    this.ivRefuse = ivRefuse;
    this.ivSuccess1 = ivSuccess1;
    this.ivSuccess2 = ivSuccess2;
    this.llBalance = llBalance;
    this.llBottom = llBottom;
    this.llCoupon = llCoupon;
    this.llIntegral = llIntegral;
    this.llInvoice = llInvoice;
    this.llPriceBargain = llPriceBargain;
    this.rvData = rvData;
    this.switchBalance = switchBalance;
    this.switchIntegral = switchIntegral;
    this.tvBalance = tvBalance;
    this.tvCoupon = tvCoupon;
    this.tvCrossBorderTips = tvCrossBorderTips;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTips = tvDiscountTips;
    this.tvIntegral = tvIntegral;
    this.tvInvoice = tvInvoice;
    this.tvPayMoney1 = tvPayMoney1;
    this.tvPayMoney2 = tvPayMoney2;
    this.tvPayType1 = tvPayType1;
    this.tvPayType2 = tvPayType2;
    this.tvPayment = tvPayment;
    this.tvPreSaleRule = tvPreSaleRule;
    this.tvPriceBargain = tvPriceBargain;
    this.tvPricePay = tvPricePay;
    this.tvRefuse = tvRefuse;
    this.tvRefuseTime = tvRefuseTime;
    this.tvSuccess1 = tvSuccess1;
    this.tvSuccess2 = tvSuccess2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
    this.viewLineProcess = viewLineProcess;
  }

  /**
   * getAddress reads mAddress directly, so a value set here shows up through the getter only if
   * the implementing setter writes that field.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

  public abstract void setInvoice(@Nullable InvoiceEntity invoice);

  @Nullable
  public InvoiceEntity getInvoice() {
    return mInvoice;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setShowIntegral(@Nullable Boolean showIntegral);

  @Nullable
  public Boolean getShowIntegral() {
    return mShowIntegral;
  }

  public abstract void setShowBalance(@Nullable Boolean showBalance);

  @Nullable
  public Boolean getShowBalance() {
    return mShowBalance;
  }

  public abstract void setShowCrossBorder(@Nullable Boolean showCrossBorder);

  @Nullable
  public Boolean getShowCrossBorder() {
    return mShowCrossBorder;
  }

  public abstract void setShowCoupon(@Nullable Boolean showCoupon);

  @Nullable
  public Boolean getShowCoupon() {
    return mShowCoupon;
  }

  public abstract void setShowDiscount(@Nullable Boolean showDiscount);

  @Nullable
  public Boolean getShowDiscount() {
    return mShowDiscount;
  }

  public abstract void setIsPreFirst(@Nullable Integer isPreFirst);

  @Nullable
  public Integer getIsPreFirst() {
    return mIsPreFirst;
  }

  /**
   * Preferred inflation overload; attachToRoot true adds the inflated view to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static SharemallActivityFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been
    // registered through setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form, and kept for callers that pass their own
   * component object.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fill-order-form layout resource and returns the binding typed as this class, so
    // callers need no cast.
    return ViewDataBinding.<SharemallActivityFillOrderFormBinding>inflateInternal(inflater, R.layout.sharemall_activity_fill_order_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container
   * until it is added to one.
   */
  @NonNull
  public static SharemallActivityFillOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityFillOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and no attach, matching the overload above.
    return ViewDataBinding.<SharemallActivityFillOrderFormBinding>inflateInternal(inflater, R.layout.sharemall_activity_fill_order_form, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, which suits a layout set
   * through other means.
   */
  public static SharemallActivityFillOrderFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityFillOrderFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up against this layout's id, and the cast narrows the base ViewDataBinding
    // result to this class.
    return (SharemallActivityFillOrderFormBinding)bind(component, view, R.layout.sharemall_activity_fill_order_form);
  }
}
