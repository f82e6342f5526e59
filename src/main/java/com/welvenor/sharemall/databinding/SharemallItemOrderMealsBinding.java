/*
 * Declares the binding for a meal-order line: it holds a SKU bean from a meal order detail, a
 * click listener and the refund-status text view. The subclass implements both setters, and the
 * static inflate and bind methods create bindings for the meals layout or attach to an existing
 * view.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;

public abstract class SharemallItemOrderMealsBinding extends ViewDataBinding {
    /**
     * The refund-status text is the only view exposed here; other views are reached through the
     * layout itself.
     */
    @NonNull
    public final TextView tvRefundStatus;
    /**
     * The line item this row shows; it is read back through getItem.
     */
    @Bindable
    protected MealOrderDetailEntity.KqSkusBean mItem;
    /**
     * The listener this row receives; it is read back through getDoClick.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    protected SharemallItemOrderMealsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRefundStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRefundStatus = tvRefundStatus;
    }
    /**
     * Each setter is expected to store its value and request a rebind, so setting a value again
     * refreshes the row.
     */
    public abstract void setItem(@Nullable MealOrderDetailEntity.KqSkusBean Item);

    @Nullable
    public MealOrderDetailEntity.KqSkusBean getItem() {
        return mItem;
    }
    /**
     * A null listener is allowed by the annotation.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static SharemallItemOrderMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as every overload without an explicit component
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemOrderMealsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_meals, root, attachToRoot, component);
    }
    @NonNull
    public static SharemallItemOrderMealsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemOrderMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.<SharemallItemOrderMealsBinding>inflateInternal(inflater, com.welvenor.sharemall.R.layout.sharemall_item_order_meals, null, false, component);
    }
    public static SharemallItemOrderMealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemOrderMealsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from the meals layout.
        return (SharemallItemOrderMealsBinding)bind(component, view, com.welvenor.sharemall.R.layout.sharemall_item_order_meals);
    }
}
