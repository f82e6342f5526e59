/*
 * Wraps the item_native_web layout. It exposes a single LinearLayout, llWeb, and declares no
 * bindable variables, so there is nothing to set or rebind beyond what the base class does.
 * Instances come from the inflate overloads, which all end in inflateInternal with
 * R.layout.item_native_web, or from bind on a view that is already inflated.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ItemNativeWebBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llWeb;

    /**
     * Stores the LinearLayout located by the subclass. llWeb is the only view this binding
     * exposes.
     */
    protected ItemNativeWebBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llWeb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llWeb = llWeb;
    }

    @NonNull
    public static ItemNativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNativeWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemNativeWebBinding) ViewDataBinding.<ItemNativeWebBinding>inflateInternal(inflater, R.layout.item_native_web, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemNativeWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemNativeWebBinding) ViewDataBinding.<ItemNativeWebBinding>inflateInternal(inflater, R.layout.item_native_web, null, false, _bindingComponent);
    }

    /**
     * Binds an existing view with the default component. The layout id passed down ties the view
     * to this binding type.
     */
    public static ItemNativeWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNativeWebBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemNativeWebBinding) bind(_bindingComponent, view, R.layout.item_native_web);
    }
}
