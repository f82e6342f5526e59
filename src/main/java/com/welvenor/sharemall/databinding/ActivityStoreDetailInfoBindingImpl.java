/*
 * Binds one StoreEntity to a LinearLayout holding an image view and three text views. setItem or
 * setVariable stores the entity and marks a dirty bit, requestRebind schedules executeBindings,
 * and that pass copies the logo URL, name, full address and formatted shop phone into the views.
 * Dirty bits live in mDirtyFlags, guarded by synchronizing on the instance: 0x1 means the item
 * changed and 0x2 means a full refresh.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityStoreDetailInfoBindingImpl extends ActivityStoreDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityStoreDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root and indexes 1 to 4 are the bound views; no includes or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits, but the 0x3 mask in
                // executeBindings still rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, leaving mItem untouched.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's item property hear about the change at once; the views
        // change only when the scheduled pass runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.store.StoreEntity item = mItem;
        // Example: after setItem alone mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views update; with a null item each view gets null.
        if ((dirtyFlags & 0x3L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView1, item == null ? null : item.getLogo_url());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : item.getFull_address());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The shop phone is the format argument of the sharemall_format_withdraw_phone string;
            // a null item skips formatting and passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : this.mboundView4.getResources().getString(R.string.sharemall_format_withdraw_phone, item.getShop_tel()));
        }
    }
    /**
     * Every bit starts set, so a pass is pending from construction until the first executeBindings
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
