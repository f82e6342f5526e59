/*
 * Data-binding class for the item_city_search layout that holds one bindable String named item. A
 * subclass implements setItem so that the string ends up in the layout's text view. The static
 * inflate and bind factories create instances from the layout.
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

import com.welvenor.sharemall.R;

/**
 * Abstract type that callers hold; the concrete binding is created by the data-binding runtime.
 */
public abstract class ItemCitySearchBinding extends ViewDataBinding {
    /**
     * Current value of the item variable, possibly null; it is read during executeBindings.
     */
    @Bindable
    protected String mItem;

    /**
     * The layout exposes no public views; the binding reaches its views only through the
     * subclass's private fields.
     */
    protected ItemCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation marks the binding dirty and schedules a rebind; the text view is
     * updated when that pass runs.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * Uses the default component and attaches the hierarchy to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload passes the item_city_search layout resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, R.layout.item_city_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCitySearchBinding>inflateInternal(inflater, R.layout.item_city_search, null, false, component);
    }

    /**
     * Wraps an item view that was already inflated from this layout.
     */
    public static ItemCitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCitySearchBinding) bind(component, view, R.layout.item_city_search);
    }
}
