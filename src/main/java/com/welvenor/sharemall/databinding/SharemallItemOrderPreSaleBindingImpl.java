/*
 * Binds one pre-sale order entry to a row. The item, a PreSaleOrderList, fills the order number,
 * status name, image, title, SKU name, formatted quantity and amount, and decides which action
 * buttons show and what the second one says. doClick is attached as the click listener of all
 * three buttons. Setters record a dirty bit and request a rebind. executeBindings later snapshots
 * and clears the bits and updates only the views whose bits are set. Bit 0x1 marks item, 0x2 marks
 * doClick and 0x4 marks a full refresh.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderPreSaleBindingImpl extends SharemallItemOrderPreSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_good is found by its view id, into slot 11; every other bound view is located by
        // its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_good, 11);
    }
    /**
     * These views are held only here and are not exposed by the superclass; the number in each
     * name is its slot in the mapBindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView mboundView10;

    public SharemallItemOrderPreSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 12-slot array: slot 0 is the
        // root, slots 1 to 10 are views found by tag and slot 11 is ll_good from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderPreSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields plus the slots the superclass exposes as public
        // fields; slot 11 is the ll_good view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing removes the layout tag mapBindings used to find the view; ll_good, found by id,
        // is not cleared.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvGoHome.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x4 alone rather than ORing it in; both masks in executeBindings
        // include 0x4, so every view is refreshed. The lock keeps this write from interleaving
        // with the snapshot in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed, for example right after a setter or
            // invalidateAll and before executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout does
        // not declare, so the caller can tell the value was ignored; a value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.presale.PreSaleOrderList) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before ORing in bit 0x1 under the lock, so the pending rebind reads the new
     * value; notifyPropertyChanged informs BR.item listeners and requestRebind schedules
     * executeBindings.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        // Bit 0x2 is read only by the listener-attaching block, so a new listener changes no text
        // or image.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is zero), so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setter that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.presale.PreSaleOrderList item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x5 is item (0x1) or full refresh (0x4); a null item sets each text to null and
        // hides both conditional buttons.
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getOrderNo());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getStatusName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView6, item == null ? null : item.getImgUrl());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, item == null ? null : item.getSkuName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The quantity goes through the sharemall_format_x_num string resource with
            // item.getNum() as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item == null ? null : this.mboundView9.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_x_num, item.getNum()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, item == null ? null : item.getAmount());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Example: status 1 shows the first button; status 3 or a null item hides it with
            // GONE, so it takes no space.
            this.tvOrderFunction1.setVisibility(item != null && item.getStatus() == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The label is chosen in this order. rightRefuseButtonStr() true gives the
            // refund-deposit text whatever the status. Otherwise status 1 gives pay_deposit,
            // status 3 gives the pay-balance text and any other status gives order details.
            // Example: status 3 with rightRefuseButtonStr() false picks
            // sharemall_pre_sale_pay_balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, item == null ? null : this.tvOrderFunction2.getResources().getString(item.rightRefuseButtonStr() ? com.welvenor.sharemall.R.string.sharemall_pre_sale_refund_deposit : item.getStatus() == 1 ? com.welvenor.sharemall.R.string.pay_deposit : item.getStatus() == 3 ? com.welvenor.sharemall.R.string.sharemall_pre_sale_pay_balance : com.welvenor.sharemall.R.string.sharemall_order_details));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Shown only for status 4 and above, so status 5 shows it and status 3 hides it; the
            // null check comes before getStatus(), so a null item hides it.
            this.tvGoHome.setVisibility(item != null && item.getStatus() >= 4 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Mask 0x6 is doClick (0x2) or full refresh. All three buttons share one listener, which
        // receives the clicked view and can tell them apart by it; a null doClick removes their
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunction2.setOnClickListener(doClick);
            this.tvGoHome.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x4
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
