/*
 * Binds a goods entry whose body is an included layout with its own binding. Setting the item (bit
 * 0x2) or listener (0x4) marks this binding dirty; executeBindings toggles a purchase-related
 * TextView from the item and forwards both values to layoutGood, then runs the nested binding's
 * pending work. invalidateAll sets 0x8 and also invalidates layoutGood, and hasPendingBindings
 * reports pending work in either binding. A whole-binding change in layoutGood sets bit 0x1
 * through onChangeLayoutGood.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFillOrderGoodsO2oBindingImpl extends SharemallItemFillOrderGoodsO2oBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots; the include entry is attached to slot 0, the root
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Tells mapBindings to inflate sharemall_item_order_goods_o2o into slot 2 as a nested
        // binding.
        sIncludes.setIncludes(0,
            new String[] {"sharemall_item_order_goods_o2o"},
            new int[] {2},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SharemallItemFillOrderGoodsO2oBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemFillOrderGoodsO2oBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked local field, the nested layoutGood at local id 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding) bindings[2]
            );
        // Links layoutGood to this binding as its container.
        setContainedBinding(this.layoutGood);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit included in both the 0xa and 0xc masks.
                mDirtyFlags = 0x8L;
        }
        // The nested binding must be invalidated too, or its own views would keep stale values
        // after a full refresh.
        layoutGood.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included layout has work pending, even if this binding's flags
        // are zero.
        if (layoutGood.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2, not 0x1, because 0x1 is taken by changes in layoutGood.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutGood.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one tracked; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutGood((com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGood(com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding LayoutGood, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; a change to a single property returns
        // false. Bit 0x1 is in neither mask, so such a change only leads to the executeBindingsOn
        // call at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0xaL) != 0) {
    
            // "1".equals avoids calling equals on a null can_buy; example: can_buy of "0", null or
            // a null item all give GONE.
            this.mboundView1.setVisibility(item != null && "1".equals(item.getCan_buy()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
    
            // Forwarding happens before executeBindingsOn below, so the nested views show the new
            // item in this same pass.
            this.layoutGood.setItem(item);
        }
        if ((dirtyFlags & 0xcL) != 0) {
    
            // Example: after setDoClick only, dirtyFlags is 0x4; 0x4 & 0xa is zero, so the item is
            // not forwarded, while 0x4 & 0xc is nonzero, so the listener is.
            this.layoutGood.setDoClick(doClick);
        }
        // Runs the nested binding's own pending updates now instead of waiting for its separate
        // rebind.
        executeBindingsOn(layoutGood);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
