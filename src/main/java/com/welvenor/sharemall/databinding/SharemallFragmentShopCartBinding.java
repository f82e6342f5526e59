/*
 * Exposes the shopping-cart layout's fourteen views as public fields and one bindable click
 * listener, doClick, through an abstract setter and a plain getter. The static inflate and bind
 * overloads build the binding from the sharemall_fragment_shop_cart layout. The concrete subclass
 * resolves the views and applies the listener when its pending changes are executed.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.MyXRecyclerView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class SharemallFragmentShopCartBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout includeTitle;
    @NonNull
    public final ImageView ivAll;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llFooter;
    @NonNull
    public final LinearLayout llTotal;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MoneyUnitTextView tvTotalPrice;
    @NonNull
    public final View vFooterLine;
    @NonNull
    public final MyXRecyclerView xrvData;
    /**
     * Written by the subclass's setDoClick and read when bindings execute.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Arguments must arrive in the order declared here; the implementation casts each from its own
     * slot of the mapped view array, for example rlContent from slot 0, the layout root.
     */
    protected SharemallFragmentShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout includeTitle, ImageView ivAll, ImageView ivBack, LinearLayout llAll, LinearLayout llFooter,
        LinearLayout llTotal, RelativeLayout rlContent, TextView tvAll, TextView tvConfirm, TextView tvEdit,
        TextView tvTitle, MoneyUnitTextView tvTotalPrice, View vFooterLine, MyXRecyclerView xrvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAll = ivAll;
        this.ivBack = ivBack;
        this.llAll = llAll;
        this.llFooter = llFooter;
        this.llTotal = llTotal;
        this.rlContent = rlContent;
        this.tvAll = tvAll;
        this.tvConfirm = tvConfirm;
        this.tvEdit = tvEdit;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
        this.vFooterLine = vFooterLine;
        this.xrvData = xrvData;
    }

    /**
     * In the implementation this stores the listener, marks it dirty and requests a rebind, so the
     * views get it on the next binding pass rather than at once.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the stored listener even before a rebind has pushed it to the views.
        return mDoClick;
    }

    @NonNull
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<SharemallFragmentShopCartBinding>inflateInternal(inflater, R.layout.sharemall_fragment_shop_cart, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallFragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the caller adds the returned root view to a container itself.
        return ViewDataBinding.<SharemallFragmentShopCartBinding>inflateInternal(inflater, R.layout.sharemall_fragment_shop_cart, null, false, component);
    }

    public static SharemallFragmentShopCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallFragmentShopCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from the cart layout instead of inflating a new one.
        return (SharemallFragmentShopCartBinding)bind(component, view, R.layout.sharemall_fragment_shop_cart);
    }
}
