/*
 * Binds a store coupon and a click listener onto a row of three views: the root LinearLayout, a
 * MoneyUnitTextView showing the price, and a plain TextView showing the claim state. Each setter
 * stores its value, sets a dirty bit (0x1 for the item, 0x2 for the listener), notifies observers
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that depend on a set bit. Bit 0x4 is the full-invalidation bit, so it is
 * part of both masks that executeBindings tests.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemStoreCouponBindingImpl extends SharemallItemStoreCouponBinding  {

    /**
     * Both lookup tables stay null, so mapBindings finds the three views only through their
     * binding tags and not through view ids.
     */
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
    private final android.widget.TextView mboundView2;

    public SharemallItemStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 3 views in tag order: index 0 is the root, 1 the price view handed to
        // the base class, and 2 the state text kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was needed only to locate the view during mapping, so it is cleared now that the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCouponPrice.setTag(null);
        setRootTag(root);
        // The first pass binds every view, even while item and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. 0x4 matches both 0x5 and 0x6, so
                // the next executeBindings runs every block.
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
        // Unknown ids return false so the caller can tell that this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.coupon.GoodsCoupon) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.coupon.GoodsCoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets a fresh bit for the next pass and that bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.coupon.GoodsCoupon item = mItem;
        View.OnClickListener doClick = mDoClick;
        // 0x5 is the item bit plus the invalidate bit. For example, after only setDoClick the
        // flags are 0x2, and 0x2 & 0x5 is 0, so neither text view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, item == null ? null : item.getSub_price());
            // A null item gives null text. An is_receive of 1 gives the received-state string. Any
            // other value fills the minimum-price format string with getMin_price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getIs_receive() == 1 ? this.mboundView2.getResources().getString(R.string.sharemall_coupon_received_state) : this.mboundView2.getResources().getString(R.string.sharemall_format_coupon_min, item.getMin_price()));
        }
        // 0x6 is the listener bit plus the invalidate bit. A null listener removes the root's
        // click handling.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(doClick);
        }
    }
    /**
     * The all-ones start value never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
