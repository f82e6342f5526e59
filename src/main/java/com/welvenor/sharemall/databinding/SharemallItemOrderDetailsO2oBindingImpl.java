/*
 * Pushes an order item and a click listener into the O2O order-details row. It sets the store
 * name, the customer remark text, the visibility of the remark container and the store name's
 * click listener. Setters record a bit in mDirtyFlags (0x1 for item, 0x2 for listener) and request
 * a rebind. executeBindings takes and clears those bits under the object lock and refreshes only
 * the views whose inputs changed, with 0x4 from invalidateAll standing for all of them.
 * Item-driven views use mask 0x5 and the listener uses mask 0x6.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderDetailsO2oBindingImpl extends SharemallItemOrderDetailsO2oBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rv_goods is located by its id into slot 4, after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.rv_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SharemallItemOrderDetailsO2oBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: four tagged views plus rv_goods.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsO2oBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the store name, remark and listener even
        // if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so this single bit refreshes every view;
                // assigning it also discards the all-ones start value.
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
        // Only item and doClick are accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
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
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot and clear happen together, a setter running after this point leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderItemEntity item = mItem;
        java.lang.String shopName = null;
        com.welvenor.business.main.entity.store.StoreEntity shop = null;
        int remarkVisibility = 0;
        java.lang.String customerRemark = null;
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x5 means the item changed or everything was invalidated. A null item leaves
        // shopName and customerRemark null, which clears the store name and sets the remark
        // container to GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.shop
                    shop = item.getShop();
                    // read item.customer_remark
                    customerRemark = item.getCustomer_remark();
                }

                    // A non-null item may still have no shop; the store name then shows null text.
                    if (shop != null) {
                        // read item.shop.name
                        shopName = shop.getName();
                    }
                    // read TextUtils.isEmpty(item.customer_remark)
                    boolean isEmptyCustomerRemark = android.text.TextUtils.isEmpty(customerRemark);

                if((dirtyFlags & 0x5L) != 0) {
                    // The branch bits 0x10 (empty remark) and 0x8 (non-empty remark) live only in
                    // the local copy and are not read again in this method.
                    if(isEmptyCustomerRemark) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read TextUtils.isEmpty(item.customer_remark) ? View.GONE : View.VISIBLE
                    remarkVisibility = ((isEmptyCustomerRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shopName);
        }
        // Mask 0x6 means the listener changed or everything was invalidated; a new item alone does
        // not rebind the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvStoreName.setOnClickListener(doClick);
        }
    }
    // bits 0-1: item, doClick; bit 2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
