/*
 * Fills a pre-sale order's schedule from its details in five TextViews: the deposit amount, the
 * deposit deadline or deposit paid time, the balance due, the balance payment window and the
 * balance paid time. The five ImageViews are only handed to the base class and get no data here.
 * setItem stores the details, sets bit 0x1 and asks for a rebind, while invalidateAll sets 0x2.
 * executeBindings updates all five texts when either bit is set.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallLayoutPreSaleScheduleBindingImpl extends SharemallLayoutPreSaleScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views with ids come after the root at slot 0 and the texts at slots 1 to 5, taking
        // slots 6 to 10.
        sViewsWithIds.put(R.id.iv_success1, 6);
        sViewsWithIds.put(R.id.iv_success2, 7);
        sViewsWithIds.put(R.id.iv_success3, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SharemallLayoutPreSaleScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, five texts and five images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharemallLayoutPreSaleScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; mask 0x3 covers it, so the next pass rewrites every
                // text.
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set with OR, so a pending full refresh (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copied and cleared under the lock; a later setItem sets its bit again for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails item = mItem;
        // All five checks use the same mask, 0x3, so the texts are always rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
    
            // Deposit text: null when the item or its order info is missing; otherwise the deposit
            // is put into a format string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null || item.getOrderInfo() == null ? null : this.mboundView1.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pre_sale_deposit, item.getOrderInfo().getDeposit()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // Chosen by whether a deposit pay time exists. If it is null or empty, the text shows
            // the deposit deadline; otherwise it shows when the deposit was paid. For example, an
            // empty pay time with a deadline set gives the deadline format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null || item.getOrderInfo() == null ? null : android.text.TextUtils.isEmpty(item.getOrderInfo().getDepositPayTime()) ? this.mboundView2.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pre_sale_deposit_end, item.getOrderInfo().getDepositPayEndTime()) : this.mboundView2.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pre_sale_paid_time, item.getOrderInfo().getDepositPayTime()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item == null || item.getOrderInfo() == null ? null : this.mboundView3.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pre_sale_balance, item.getOrderInfo().getBalanceDue()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The balance window comes from the sku info, not the order info, so it has its own
            // null check: a missing sku info blanks only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null || item.getSkuInfo() == null ? null : this.mboundView4.getResources().getString(com.welvenor.sharemall.R.string.pre_first_pay_time, item.getSkuInfo().getBalanceDueStartTime(), item.getSkuInfo().getBalanceDueEndTime()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // An empty or null balance pay time counts as unset, so an unpaid balance leaves this
            // text null rather than formatting an empty time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null || item.getOrderInfo() == null || android.text.TextUtils.isEmpty(item.getOrderInfo().getBalanceDuePayTime()) ? null : this.mboundView5.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pre_sale_paid_time, item.getOrderInfo().getBalanceDuePayTime()));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
