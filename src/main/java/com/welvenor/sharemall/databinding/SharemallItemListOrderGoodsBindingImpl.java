/*
 * Binds one order-goods row: a LinearLayout root, a refund TextView and an included goods layout
 * whose own binding receives the item and the click listener. Setters store a value, OR a bit into
 * mDirtyFlags (0x2 item, 0x4 afterSale, 0x8 doClick) and request a rebind; invalidateAll sets
 * 0x10, and a change to the include sets 0x1. executeBindings takes and clears the bits under the
 * lock, pushes each value whose mask matches, then binds the include.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemListOrderGoodsBindingImpl extends SharemallItemListOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three bound slots; setIncludes(0, ...) places the include inside the view
        // at slot 0 and its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_item_order_goods_o2o"},
            new int[] {2},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_item_order_goods_o2o});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemListOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root, 1 the refund TextView, 2 the included goods
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemListOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the included binding, which
        // setContainedBinding registers so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding) bindings[2]
            );
        setContainedBinding(this.includeGoods);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRefund.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: a full refresh replaces any partial bits, and the include
                // is invalidated as well so both rebind together.
                mDirtyFlags = 0x10L;
        }
        includeGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, so the row is not reported settled
        // while the goods layout is still dirty.
        if (includeGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a known id with an object of the wrong type throws at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderSkusEntity) variable);
        }
        else if (BR.afterSale == variableId) {
            setAfterSale((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderSkusEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setAfterSale(@Nullable java.lang.Boolean AfterSale) {
        this.mAfterSale = AfterSale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.afterSale);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGoods((com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGoods(com.welvenor.sharemall.databinding.SharemallItemOrderGoodsO2oBinding IncludeGoods, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false.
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
            // Copying and clearing inside the lock lets a setter called during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderSkusEntity item = mItem;
        java.lang.Boolean afterSale = mAfterSale;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x14L) != 0) {
    
            // safeUnbox turns a null afterSale into false, so the refund view stays GONE until
            // Boolean.TRUE is set.
            this.tvRefund.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(afterSale) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
    
            // Mask 0x12 is item or full refresh; example: setItem leaves 0x2, and 0x2 & 0x12 is
            // nonzero, so the include gets the new item.
            this.includeGoods.setItem(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {
    
            this.includeGoods.setDoClick(doClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
    
            this.tvRefund.setOnClickListener(doClick);
        }
        // Runs after the values above reach the include, so the goods layout shows them in this
        // same pass.
        executeBindingsOn(includeGoods);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
