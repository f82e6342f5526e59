/*
 * Holds the seckill item list layout's three views as public fields. Static methods create the
 * binding, either by inflating the sharemall_fragment_seckill_item_list layout or by attaching to
 * a view already inflated from it. Each shorter overload fills in the default binding component
 * and forwards to the overload that takes one.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallFragmentSeckillItemListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final MyRecyclerView rvSeckill;
    @NonNull
    public final TextView tvEmpty;

    /**
     * A subclass resolves the three views from the inflated tree and passes them here; the local
     * field count goes to the base class for observable tracking.
     */
    protected SharemallFragmentSeckillItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, MyRecyclerView rvSeckill, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvSeckill = rvSeckill;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<SharemallFragmentSeckillItemListBinding>inflateInternal(inflater, R.layout.sharemall_fragment_seckill_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentSeckillItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<SharemallFragmentSeckillItemListBinding>inflateInternal(inflater, R.layout.sharemall_fragment_seckill_item_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout, so nothing new is inflated.
     */
    public static SharemallFragmentSeckillItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentSeckillItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallFragmentSeckillItemListBinding)bind(component, view, R.layout.sharemall_fragment_seckill_item_list);
    }
}
