/*
 * Data-binding class for the exo_player_control_view layout, exposing its duration and position
 * text views, play and pause buttons, progress placeholder and an ImageView field named ivFull as
 * public final fields. Callers obtain an instance through the static inflate or bind factories,
 * which all resolve to the same layout resource. It declares no bindable variables, so it serves
 * only as a typed holder for the layout's views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class ExoPlayerControlViewBinding extends ViewDataBinding {
    /**
     * Receives views that the concrete binding has already located in the inflated layout, and
     * stores each one once, so the fields never change afterwards.
     */
    protected ExoPlayerControlViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView exoDuration,
            ImageButton exoPause, ImageButton exoPlay,
            TextView exoPosition, View exoProgressPlaceholder, ImageView ivFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgressPlaceholder = exoProgressPlaceholder;
        this.ivFull = ivFull;
    }
    public final ImageButton exoPause;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final View exoProgressPlaceholder;

    @NonNull
    public final ImageView ivFull;
    /**
     * Uses the default binding component and attaches the new hierarchy to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate overloads end here or in the root-less variant, and both pass the same layout
     * resource so the cast type always matches.
     */
    @NonNull
    @Deprecated
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, root, attachToRoot, component);
    }
    @NonNull
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExoPlayerControlViewBinding>inflateInternal(inflater, R.layout.exo_player_control_view, null, false, component);
    }
    /**
     * Wraps a view hierarchy that has already been inflated from this layout instead of inflating
     * a new one.
     */
    public static ExoPlayerControlViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExoPlayerControlViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExoPlayerControlViewBinding)bind(component, view, R.layout.exo_player_control_view);
    }
}
