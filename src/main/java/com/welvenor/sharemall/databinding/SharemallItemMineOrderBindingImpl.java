/*
 * Binds an order row by copying the order's shop name, status and two button labels into text
 * views, and by putting one click listener on the row and both buttons. Setters only store a value
 * and set a bit in the dirty mask: 0x1 for the item, 0x2 for the listener, and 0x4 for a full
 * refresh. executeBindings later reads and clears the mask under the instance lock and updates
 * only the views fed by the inputs that changed.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemMineOrderBindingImpl extends SharemallItemMineOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is located by its id into slot 6; slots 0 to 5 hold the root and the
        // views that carry bound expressions.
        sViewsWithIds.put(R.id.rv_goods, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SharemallItemMineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemMineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched on; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llOrder.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x4. Since 0x4 matches both masks 0x5 and 0x6,
        // the first pass sets every text, visibility and listener.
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
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the mask, so a
            // bit set during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot, then clear: a setter called after this point marks bits for a later pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderItemEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Example: setItem then setDoClick before the frame gives 0x3, which matches both 0x5 and
        // 0x6; setDoClick alone gives 0x2, which skips all text updates.
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item or a null shop shows no text instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null || item.getShop() == null ? null : item.getShop().getName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item == null ? null : item.getStatus_name());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, item == null ? null : item.getLeftButtonStr());
            // Hidden when the item is null or Strings.isEmpty reports the left label empty; the
            // right button follows the same rule below.
            this.tvOrderFunction1.setVisibility(item == null || com.welvenor.baselibrary.utils.Strings.isEmpty(item.getLeftButtonStr()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, item == null ? null : item.getRightButtonStr());
            this.tvOrderFunction2.setVisibility(item == null || com.welvenor.baselibrary.utils.Strings.isEmpty(item.getRightButtonStr()) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
    
            // A null listener detaches all three views at once.
            this.llOrder.setOnClickListener(doClick);
            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunction2.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
