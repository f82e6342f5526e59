/*
 * Declares the public face of a one-variable row binding: a String item shown as a member avatar,
 * plus the team-owner image view. Static inflate and bind methods create or attach instances for
 * the groupon member layout, and the concrete subclass implements setItem.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallItemOrderGrouponMemberBinding extends ViewDataBinding {
    /**
     * The only view exposed to callers; the other views of the layout stay private to the
     * subclass.
     */
    @NonNull
    public final ImageView ivTeamOwner;
    @Bindable
    protected String mItem;
    protected SharemallItemOrderGrouponMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTeamOwner
    ) {
        // _localFieldCount is passed through to the base binding, which uses it to size its
        // observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTeamOwner = ivTeamOwner;
    }
    /**
     * Implementations must store the value and schedule a rebind, as the subclass does.
     */
    public abstract void setItem(@Nullable String Item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static SharemallItemOrderGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overload passes the default component from DataBindingUtil to the deprecated
        // overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding whose type matches it.
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<SharemallItemOrderGrouponMemberBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_groupon_member, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderGrouponMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderGrouponMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, so the caller adds it to
        // a container later.
        return ViewDataBinding.<SharemallItemOrderGrouponMemberBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_groupon_member, null, false, component);
    }
    public static SharemallItemOrderGrouponMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderGrouponMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists. The cast assumes the view was inflated from this same
        // layout.
        return (SharemallItemOrderGrouponMemberBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_order_groupon_member);
    }
}
