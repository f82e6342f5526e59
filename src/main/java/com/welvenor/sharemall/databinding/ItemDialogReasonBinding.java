/*
 * Data-binding class for the item_dialog_reason layout, with two bindable variables: an item
 * string and a click listener named doClick. A subclass implements both setters and binds the two
 * values to the same text view. The static inflate and bind factories create instances from the
 * layout resource.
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
 * Abstract type that callers hold; the runtime supplies the concrete binding when inflating or
 * binding.
 */
public abstract class ItemDialogReasonBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;
    /**
     * Listener for the row's text view; it is stored independently of item, so either value can
     * change without the other.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * No views are exposed publicly; the subclass keeps the root and the text view privately.
     */
    protected ItemDialogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implementation marks only the item bit, so a later binding pass rewrites the
     * text and leaves the listener as it is.
     */
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    /**
     * The subclass implementation marks only the doClick bit, so a later pass reattaches the
     * listener and leaves the text as it is.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Inflates with the default component and attaches the hierarchy to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogReasonBinding>inflateInternal(inflater, R.layout.item_dialog_reason, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDialogReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDialogReasonBinding>inflateInternal(inflater, R.layout.item_dialog_reason, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_dialog_reason.
     */
    public static ItemDialogReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDialogReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDialogReasonBinding) bind(component, view, R.layout.item_dialog_reason);
    }
}
