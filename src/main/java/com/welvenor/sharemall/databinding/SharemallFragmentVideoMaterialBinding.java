/*
 * Holds the video material layout's two views, an empty-data container and a recycler view. Static
 * inflate and bind overloads create the binding for the sharemall_fragment_video_material layout.
 * The class declares no bindable variables.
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

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallFragmentVideoMaterialBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final MyXRecyclerView rvMaterial;

    /**
     * A subclass resolves llEmptyData and rvMaterial from the inflated tree and passes them in
     * this order.
     */
    protected SharemallFragmentVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llEmptyData, MyXRecyclerView rvMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyData = llEmptyData;
        this.rvMaterial = rvMaterial;
    }

    @NonNull
    public static SharemallFragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<SharemallFragmentVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_fragment_video_material, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentVideoMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container.
        return ViewDataBinding.<SharemallFragmentVideoMaterialBinding>inflateInternal(inflater, R.layout.sharemall_fragment_video_material, null, false, component);
    }

    public static SharemallFragmentVideoMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentVideoMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from the video material layout rather than inflating
        // one.
        return (SharemallFragmentVideoMaterialBinding)bind(component, view, R.layout.sharemall_fragment_video_material);
    }
}
