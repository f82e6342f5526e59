/*
 * Binds the search flag and click listener of ActivitySelectCityBinding to its views. setSearch
 * sets dirty bit 0x1, setDoClick sets 0x2 and invalidateAll sets 0x4, and each of them asks for a
 * rebind. executeBindings snapshots and clears the bits under the lock, then updates the
 * visibility group when 0x5 matches and the back-button listener when 0x6 matches.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id, into slots 5 and 6; slots 1 to 4 hold the views
        // that receive bound values.
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.tv_side_bar_hint, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.welvenor.sharemall.widget.indexbar.IndexBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.rvData.setTag(null);
        this.indexBar.setTag(null);
        this.rvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.search == variableId) {
            // The cast unboxes the object, so a null or non-Boolean value for the search id throws
            // instead of being stored.
            setSearch((boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearch(@Nullable boolean Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean search = mSearch;
        android.view.View.OnClickListener doClick = mDoClick;
        // After setSearch(true) the flags are 0x1: 0x1 & 0x5 is nonzero, so rvData and indexBar
        // become GONE and rvCity VISIBLE, while 0x1 & 0x6 = 0 keeps the back listener as it was.
        if ((dirtyFlags & 0x5L) != 0) {
    
            this.rvData.setVisibility(search ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            this.indexBar.setVisibility(search ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // rvCity always takes the opposite visibility to rvData, so each pass leaves exactly
            // one of the two lists showing.
            this.rvCity.setVisibility(search ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
    
            // Set even when the listener is null, which clears the back button's handler.
            this.ivBack.setOnClickListener(doClick);
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows the value to 0x4, which
     * matches both masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
