/*
 * Writes a cart entry's shop name and formatted postage into a store block and sets the click
 * listener on the store-coupon row. setItem sets bit 0x1, setDoClick 0x2 and invalidateAll 0x4;
 * executeBindings swaps the flags out under the lock and applies the 0x5 mask for text and 0x6 for
 * the listener. Views with ids (remark, coupon text, goods list) are located through sViewsWithIds
 * and never written by executeBindings. The shop-name and postage TextViews have no id, so they
 * live in private fields.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFillOrderFormDetailsBindingImpl extends SharemallItemFillOrderFormDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 4 to 6, so mapBindings places these id-only views after
        // the four tagged ones (root, coupon row and two text views at slots 0 to 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_remark, 4);
        sViewsWithIds.put(R.id.tv_store_coupon, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SharemallItemFillOrderFormDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the four tagged views and the three mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemFillOrderFormDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of index order: remark 4, coupon row 1, coupon text 5, goods list
        // 6, matching the abstract constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.llStoreCoupon.setTag(null);
        setRootTag(root);
        // Schedules the first full write of the shop name, postage and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices for a full refresh, since both masks include 0x4.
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
        // Ids other than item and doClick return false.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.shopcar.ShopCartEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.shopcar.ShopCartEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags only the item, so the coupon listener is not reapplied.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called mid-update request
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.shopcar.ShopCartEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item or a null shop both yield null text; the shop is read twice, so it must
            // not change between the two calls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null || item.getShop() == null ? null : item.getShop().getName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Example: a non-null item passes formatMoney(getPostage()) into the
            // sharemall_format_order_postage string resource; a null item sets the text to null
            // without reading any resource.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : this.mboundView3.getResources().getString(R.string.sharemall_format_order_postage, com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getPostage())));
        }
        if ((dirtyFlags & 0x6L) != 0) {
    
            // A null listener removes any earlier one from the coupon row.
            this.llStoreCoupon.setOnClickListener(doClick);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
