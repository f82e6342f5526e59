/*
 * Fills a coupon row from a GoodsCoupon. setItem stores the coupon and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If either bit
 * is set, it writes the formatted discount, the condition line, the name and the date, or null
 * text for a null coupon.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsCouponBindingImpl extends SharemallItemGoodsCouponBinding {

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

    public SharemallItemGoodsCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4, handed to the
        // superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCondition.setTag(null);
        this.tvName.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask used by every block in executeBindings, so all
                // four views are rewritten.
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
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.coupon.GoodsCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.coupon.GoodsCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set after mItem is assigned, so the scheduled rebind reads the new coupon.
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
            // Clearing under the lock lets a setItem that arrives during binding raise a new bit
            // and schedule another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.coupon.GoodsCoupon item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The sub price goes through FloatUtils.formatMoney before display; a null coupon
            // leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getSub_price()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The condition string is formatted with the minimum price as the first argument and
            // the sub price as the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCondition, item == null ? null : this.tvCondition.getResources().getString(R.string.sharemall_format_coupon_info, item.getMin_price(), item.getSub_price()));
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The date text comes from the coupon's couponDate method rather than from a single
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, item == null ? null : item.couponDate());
        }
    }
    /**
     * All bits are set at start; the constructor's invalidateAll then sets 0x2, so the first bind
     * fills the views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
