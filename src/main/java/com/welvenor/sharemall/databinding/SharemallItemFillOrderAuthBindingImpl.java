/*
 * Shows the real-name card number of an order and hides the whole section when that information is
 * absent. setOrder sets bit 0x1 and invalidateAll sets 0x2; executeBindings clears the flags under
 * the lock and, when either bit is set (mask 0x3), rewrites both the text and the root's
 * visibility. The untracked TextView and the root LinearLayout are kept in private fields, since
 * the abstract class exposes no views.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFillOrderAuthBindingImpl extends SharemallItemFillOrderAuthBinding {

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
    private final android.widget.TextView mboundView1;

    public SharemallItemFillOrderAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: the root layout at index 0 and the card-number text at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SharemallItemFillOrderAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the visibility rule runs once even if setOrder is never called, so the section
        // starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it falls inside the 0x3 mask together with the
                // order bit.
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
        // Only the order variable is accepted; every other id returns false.
        if (BR.order == variableId) {
            setOrder((com.welvenor.business.main.entity.order.OrderDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The lock guards the flag word that executeBindings reads and clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.order);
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
            // Copying then zeroing under the lock ensures an order set during the update triggers
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderDetailsEntity order = mOrder;
        // Both updates use the same mask, so a new order always refreshes the text and the
        // visibility together.
        if ((dirtyFlags & 0x3L) != 0) {
    
            // Example: an order whose getReal_name_info() is null gives null text, and the same
            // check below gives GONE, so an empty label is never shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, order == null || order.getReal_name_info() == null ? null : order.getReal_name_info().getCard_no());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // Visible only when both the order and its real-name info are non-null; a null order
            // hides the section.
            this.mboundView0.setVisibility(order == null || order.getReal_name_info() == null ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
