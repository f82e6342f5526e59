/*
 * Declares the typed binding for the item_good_collect layout. It holds the seven views the layout
 * binds and three bindable variables: an item entity, an edit flag and a click listener. The
 * setters are abstract; ItemGoodCollectBindingImpl implements them by writing the protected fields
 * that the getters read back. Callers get an instance from an inflate or bind factory and then set
 * the variables, and each setter queues a rebind that pushes the values into the views.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.widget.RoundImageView;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MoneyUnitTextView;

public abstract class ItemGoodCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView addCart;
    @NonNull
    public final CheckBox cbGood;
    @NonNull
    public final RoundImageView ivGood;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final MoneyUnitTextView textView44;

    /**
     * Receives the views already located in the inflated hierarchy and stores them.
     * _localFieldCount is the number of observed fields the base class tracks, and the Impl passes
     * 0.
     */
    protected ItemGoodCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView addCart, CheckBox cbGood, RoundImageView ivGood, TextView textView41
            , TextView textView42, TextView textView43, MoneyUnitTextView textView44
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCart = addCart;
        this.cbGood = cbGood;
        this.ivGood = ivGood;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
    }

    /**
     * The implementation stores the entity and marks it dirty, so the image, title, remark, price
     * and checked state are redrawn. A null entity leaves those views at null text and unchecked.
     */
    public abstract void setItem(@Nullable GoodsDetailedEntity item);

    @Nullable
    public GoodsDetailedEntity getItem() {
        return mItem;
    }

    /**
     * Controls whether cbGood is shown. The getter reads mIsEdit, which is false until this is
     * called.
     */
    public abstract void setIsEdit(boolean isEdit);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Backing fields for the three variables. Only the subclass setters write them, so the getters
     * return the last value set, or null and false before any set.
     */
    @Bindable
    @Nullable
    protected GoodsDetailedEntity mItem;
    @Bindable
    protected boolean mIsEdit;
    @Bindable
    @Nullable
    protected View.OnClickListener mDoClick;

    /**
     * Inflates with the default binding component. Every inflate overload ends in inflateInternal
     * with R.layout.item_good_collect, and that layout id selects this binding class.
     */
    @NonNull
    public static ItemGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemGoodCollectBinding) ViewDataBinding.<ItemGoodCollectBinding>inflateInternal(inflater, R.layout.item_good_collect, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemGoodCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemGoodCollectBinding) ViewDataBinding.<ItemGoodCollectBinding>inflateInternal(inflater, R.layout.item_good_collect, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from item_good_collect, passing the layout id so the
     * base class can match the view to this binding.
     */
    public static ItemGoodCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodCollectBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemGoodCollectBinding) bind(_bindingComponent, view, R.layout.item_good_collect);
    }
}
