/*
 * Implements the shopping-cart binding. The constructor maps the inflated layout into fourteen
 * view slots, hands them to the base class and schedules a first binding pass. setDoClick and
 * invalidateAll record changes as bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and, when flag 0 or 1 is set, assigns the single doClick
 * listener to llAll, tvConfirm and tvEdit.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentShopCartBindingImpl extends SharemallFragmentShopCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by id at slots 4 to 13; slots 0 to 3 (rlContent, tvEdit, llAll,
        // tvConfirm) are found through the tags the layout gives them.
        sViewsWithIds.put(R.id.include_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.ll_footer, 7);
        sViewsWithIds.put(R.id.iv_all, 8);
        sViewsWithIds.put(R.id.tv_all, 9);
        sViewsWithIds.put(R.id.ll_total, 10);
        sViewsWithIds.put(R.id.tv_total_price, 11);
        sViewsWithIds.put(R.id.xrv_data, 12);
        sViewsWithIds.put(R.id.v_footer_line, 13);
    }

    public SharemallFragmentShopCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 through 13, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private SharemallFragmentShopCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[11]
                , (android.view.View) bindings[13]
                , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[12]
        );
        // Only the four tag-resolved views have their lookup tags cleared once they are held.
        this.llAll.setTag(null);
        this.rlContent.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets flag 1 alone; the 0x3 mask in executeBindings still covers it, so a full
            // refresh reapplies the listener without doClick having changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // Flag 0 records the doClick change; the lock is the same one executeBindings holds
            // while it reads and clears the flags.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together lets a setter that runs mid-pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Example: after setDoClick only, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so all three views
        // get the listener; with no bits set, nothing is touched. The three share one listener,
        // which has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llAll.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
            this.tvEdit.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
