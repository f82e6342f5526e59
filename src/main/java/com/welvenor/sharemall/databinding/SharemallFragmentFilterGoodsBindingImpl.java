/*
 * Binds the goods filter layout and routes one click listener to three rows: llSales, llPrice and
 * llDelivery. The constructor maps the view tree into a 12-slot array, passes slots to the parent
 * in parameter order and schedules a rebind. setDoClick sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when either relevant bit is set,
 * puts the same listener on all three rows, which hands it the clicked view as its argument.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentFilterGoodsBindingImpl extends SharemallFragmentFilterGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not in this table; the constructor reads them as llSales, llPrice and
        // llDelivery, the views that get the listener, and slot 0 as the root.
        sViewsWithIds.put(R.id.cb_store, 4);
        sViewsWithIds.put(R.id.ll_comprehensive, 5);
        sViewsWithIds.put(R.id.ptv_comprehensive, 6);
        sViewsWithIds.put(R.id.tv_sales, 7);
        sViewsWithIds.put(R.id.iv_sales, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.iv_price, 10);
        sViewsWithIds.put(R.id.xrv_goods, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallFragmentFilterGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallFragmentFilterGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent's parameter list: slot 1 goes to llSales in fourth
        // position, slot 2 to llPrice and slot 3 to llDelivery.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ccj.poptabview.PopTabView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (com.welvenor.baselibrary.widget.XERecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the root and the three listener rows are cleared before setRootTag attaches this
        // binding to root.
        this.llSales.setTag(null);
        this.llPrice.setTag(null);
        this.llDelivery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the doClick bit; either one alone passes the
                // 0x3 mask in executeBindings.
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
        if (BR.doClick == variableId) {
            // Any other type throws ClassCastException; null is accepted and removes the listener
            // from all three rows on the next pass.
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the field before marking it dirty, then notifies observers of doClick and
        // requests a rebind, so the views change only inside executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Example: setDoClick leaves the flags at 0x1; 0x1 & 0x3 = 0x1, so all three rows get the
        // listener read just above.
        if ((dirtyFlags & 0x3L) != 0) {
    
            this.llSales.setOnClickListener(doClick);
            this.llPrice.setOnClickListener(doClick);
            this.llDelivery.setOnClickListener(doClick);
        }
    }
    /**
     * All bits are set so pending bindings are reported before the constructor's invalidateAll
     * sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
