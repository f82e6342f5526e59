/*
 * Declares the binding for the item_o2o_store layout: one image view and five text views, fed by
 * an O2OStoreEntity item and a boxed isLocationSuccess flag. ItemO2oStoreBindingImpl implements
 * the two setters; they write the protected fields that the getters return and schedule a rebind
 * that moves the values into the views. Instances are obtained through the inflate and bind
 * factories.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.o2o.O2OStoreEntity;
import com.welvenor.sharemall.R;

public abstract class ItemO2oStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;

    protected ItemO2oStoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView2, TextView textView12, TextView textView13
            , TextView textView15, TextView textView16, TextView textView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView18 = textView18;
    }

    public abstract void setItem(@Nullable O2OStoreEntity item);

    @Nullable
    public O2OStoreEntity getItem() {
        return mItem;
    }

    /**
     * Takes a Boolean rather than a boolean, so null is accepted. The implementation treats null
     * like false and hides textView15.
     */
    public abstract void setIsLocationSuccess(@Nullable Boolean isLocationSuccess);

    @Nullable
    public Boolean getIsLocationSuccess() {
        return mIsLocationSuccess;
    }

    /**
     * Both fields stay null until their setter runs, so the getters return null before first use.
     */
    @Bindable
    @Nullable
    protected O2OStoreEntity mItem;
    @Bindable
    @Nullable
    protected Boolean mIsLocationSuccess;

    /**
     * Each inflate overload uses the default binding component unless one is given, and resolves
     * through inflateInternal with R.layout.item_o2o_store.
     */
    @NonNull
    public static ItemO2oStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemO2oStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemO2oStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemO2oStoreBinding) ViewDataBinding.<ItemO2oStoreBinding>inflateInternal(inflater, R.layout.item_o2o_store, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemO2oStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemO2oStoreBinding) ViewDataBinding.<ItemO2oStoreBinding>inflateInternal(inflater, R.layout.item_o2o_store, null, false, _bindingComponent);
    }

    public static ItemO2oStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemO2oStoreBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemO2oStoreBinding) bind(_bindingComponent, view, R.layout.item_o2o_store);
    }
}
