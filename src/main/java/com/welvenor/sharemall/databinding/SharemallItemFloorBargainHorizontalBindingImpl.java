/*
 * Puts one bindable click listener onto tvAllBargain in a horizontal bargain floor layout. Setting
 * the listener marks bit 0x1 and requests a rebind, and invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears the flags, then reapplies the listener if either bit was
 * set. mDirtyFlags and mDoClick are the state shared between the setters and the binding pass.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorBargainHorizontalBindingImpl extends SharemallItemFloorBargainHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2, 3 and 4 come from these ids; slot 0 is the root and slot 1 is tvAllBargain, and
        // neither is listed.
        sViewsWithIds.put(R.id.ll_group, 2);
        sViewsWithIds.put(R.id.rv_data, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemFloorBargainHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorBargainHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes in the third view position, between the recycler view and the title text
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAllBargain.setTag(null);
        setRootTag(root);
        // Field initializers have already run here, so this overwrites the all-ones start value
        // with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids are refused with false; a value of the wrong type for doClick throws
        // ClassCastException at the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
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
            // The flags are snapshotted under the lock, and the views are written after it is
            // released.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // With flags 0x2 from invalidateAll, 0x2 & 0x3 is nonzero, so the listener is reapplied
        // even though it never changed.
        if ((dirtyFlags & 0x3L) != 0) {
    
            this.tvAllBargain.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
