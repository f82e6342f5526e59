/*
 * Data-binding class for the fragment_o2o layout, a screen with an app bar, a banner, a location
 * prompt window, a row of sort filters and a store list. It exposes those views as public final
 * fields and holds a single bindable click listener, doClick. A subclass supplies the setter and
 * the binding logic, while the static inflate and bind factories create instances from the layout.
 * Callers set doClick once, and that one listener is routed to every clickable view in the layout.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract type that callers hold; the static factories return the concrete binding created by the
 * data-binding runtime for this layout.
 */
public abstract class FragmentO2oBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final MZBannerView cbBanner;
    @NonNull
    public final ConstraintLayout clLocationWindow;
    @NonNull
    public final FrameLayout flLocation;
    @NonNull
    public final FrameLayout flTop;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivWindowClose;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llFilter;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final View topView;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final CheckedTextView tvComprehensive;
    @NonNull
    public final CheckedTextView tvDistance;
    @NonNull
    public final CheckedTextView tvGoodComment;
    @NonNull
    public final TextView tvOpenLocation;
    @NonNull
    public final CheckedTextView tvSales;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final MyXRecyclerView xrvStore;
    /**
     * One listener shared by every clickable view in the layout, so its handler must tell the
     * views apart, for example by view id.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores views that the concrete subclass has already cast from its binding array; the order
     * of the parameters must match the order of the subclass's super call.
     */
    protected FragmentO2oBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, MZBannerView cbBanner, ConstraintLayout clLocationWindow, FrameLayout flLocation, FrameLayout flTop, ImageView ivMessage, ImageView ivWindowClose, LinearLayout linearLayout4, LinearLayout llFilter, LinearLayout llTop, TextView textView20, TextView textView21, CollapsingToolbarLayout toolbarLayout, View topView, TextView tvCity, CheckedTextView tvComprehensive, CheckedTextView tvDistance, CheckedTextView tvGoodComment, TextView tvOpenLocation, CheckedTextView tvSales, TextView tvSearch, MyXRecyclerView xrvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cbBanner = cbBanner;
        this.clLocationWindow = clLocationWindow;
        this.flLocation = flLocation;
        this.flTop = flTop;
        this.ivMessage = ivMessage;
        this.ivWindowClose = ivWindowClose;
        this.linearLayout4 = linearLayout4;
        this.llFilter = llFilter;
        this.llTop = llTop;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.toolbarLayout = toolbarLayout;
        this.topView = topView;
        this.tvCity = tvCity;
        this.tvComprehensive = tvComprehensive;
        this.tvDistance = tvDistance;
        this.tvGoodComment = tvGoodComment;
        this.tvOpenLocation = tvOpenLocation;
        this.tvSales = tvSales;
        this.tvSearch = tvSearch;
        this.xrvStore = xrvStore;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so
     * that the views pick up the new listener.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    /**
     * Returns the value last set, which may be null; reading it does not trigger any binding.
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Inflates with the default component and adds the hierarchy to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload funnels into inflateInternal with the fragment_o2o layout resource.
     */
    @NonNull
    @Deprecated
    public static FragmentO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentO2oBinding>inflateInternal(inflater, R.layout.fragment_o2o, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout params from a container are not applied.
     */
    @NonNull
    public static FragmentO2oBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentO2oBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentO2oBinding>inflateInternal(inflater, R.layout.fragment_o2o, null, false, component);
    }

    /**
     * Binds a hierarchy that was already inflated from fragment_o2o, such as a fragment's existing
     * view.
     */
    public static FragmentO2oBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentO2oBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentO2oBinding) bind(component, view, R.layout.fragment_o2o);
    }
}
