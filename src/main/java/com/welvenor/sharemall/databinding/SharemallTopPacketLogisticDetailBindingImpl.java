/*
 * Shows one logistics packet: the carrier label, the tracking number and a formatted goods count
 * are written into three text views, while the copy button and goods list are handed to the parent
 * binding as fields. setItem and invalidateAll each set a bit in mDirtyFlags under the object's
 * lock and ask for a rebind. executeBindings then takes the flags, clears them and refreshes all
 * three texts if either bit was set.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallTopPacketLogisticDetailBindingImpl extends SharemallTopPacketLogisticDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here get slots 4 and 5 of the bindings array, which the constructor
        // passes to the superclass as the goods list and the copy view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 4);
        sViewsWithIds.put(R.id.rv_good, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public SharemallTopPacketLogisticDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indexes 0 to 3 are the tagged root and text views, and 4 and 5 come from
        // sViewsWithIds above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallTopPacketLogisticDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor schedules a first full bind, so the texts are set even before any item
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x2 bit; the 0x3 mask in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and invalidateAll narrows it to 0x2, so a new binding
            // reports pending work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // was not applied.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.PacketItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.PacketItemEntity Item) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to the superclass is 0),
        // so changes are never reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setItem arriving mid-bind
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogisticsNo = null;
        com.welvenor.business.main.entity.order.PacketItemEntity item = mItem;
        java.lang.String itemLogisticsCompanyLabel = null;
        com.welvenor.business.main.entity.order.PacketItemEntity.LogisticsCompanyBean itemLogisticsCompany = null;
        java.lang.String mboundView3AndroidStringSharemallFormatPacketGoodsSumItemItemsSize = null;
        int itemItemsSize = 0;
        java.util.List<com.welvenor.business.main.entity.order.PacketItemEntity.ItemsBean> itemItems = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the label and number null and the count 0, so the views are
                // cleared rather than keeping old text.
                if (item != null) {
                    // read item.logistics_no
                    itemLogisticsNo = item.getLogistics_no();
                    // read item.logistics_company
                    itemLogisticsCompany = item.getLogistics_company();
                    // read item.items
                    itemItems = item.getItems();
                }


                if (itemLogisticsCompany != null) {
                    // read item.logistics_company.label
                    itemLogisticsCompanyLabel = itemLogisticsCompany.getLabel();
                }


                // read item.items.size()
                if (itemItems != null) {
                    itemItemsSize = itemItems.size();
                }
                // read @string/sharemall_format_packet_goods_sum
                mboundView3AndroidStringSharemallFormatPacketGoodsSumItemItemsSize = mboundView3.getResources().getString(R.string.sharemall_format_packet_goods_sum, itemItemsSize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values are handed straight to the adapter; no fallback text is substituted
            // here.
            TextViewBindingAdapter.setText(this.mboundView1, itemLogisticsCompanyLabel);
            TextViewBindingAdapter.setText(this.mboundView2, itemLogisticsNo);
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSharemallFormatPacketGoodsSumItemItemsSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
