/*
 * Declares the binding for a store coupon row: it keeps the MoneyUnitTextView for the coupon price
 * plus two bindable inputs, a GoodsCoupon item and a click listener. Getters are here and the
 * setters are left to a subclass. The static inflate and bind overloads create or attach the
 * binding for the sharemall_item_store_coupon layout, the shorter ones filling in the default
 * DataBindingComponent.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallItemStoreCouponBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mDoClick;

    @NonNull
    public final MoneyUnitTextView tvCouponPrice;
    @Bindable
    protected GoodsCoupon mItem;


    protected SharemallItemStoreCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, MoneyUnitTextView tvCouponPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCouponPrice = tvCouponPrice;
    }

    public GoodsCoupon getItem() {
        return mItem;
    }

    public View.OnClickListener getDoClick() {
        return mDoClick;
    }


    public abstract void setItem(@Nullable GoodsCoupon item);

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
        
    
    @NonNull
    public static SharemallItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemStoreCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_store_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemStoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root gets no container layout parameters and is left for
        // the caller to attach.
        return ViewDataBinding.<SharemallItemStoreCouponBinding>inflateInternal(inflater, R.layout.sharemall_item_store_coupon, null, false, component);
    }


    public static SharemallItemStoreCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemStoreCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind looks up the binding
        // registered for that layout id.
        return (SharemallItemStoreCouponBinding)bind(component, view, R.layout.sharemall_item_store_coupon);
    }
}
