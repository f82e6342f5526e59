/*
 * Binds a coupon row: five TextViews show text from getMinPriceInt through a format string,
 * getName, getItemTypeValue, couponDate and getSubPriceInt, and one click listener goes on the
 * choice icon and the use button. Setters store a value, OR a bit into mDirtyFlags (0x1 item, 0x2
 * status, 0x4 doClick) and request a rebind; invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock, refreshes the texts when 0x9 matches and the listeners when 0xC
 * matches.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemMineCouponBindingImpl extends SharemallItemMineCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivStatus has no binding expression, so it is found by its id and stored in slot 8, after
        // the eight tagged slots 0 to 7.
        sViewsWithIds.put(R.id.iv_status, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallItemMineCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 the root, 1 the choice icon, 2 the coupon price, 3 the use button, 4 to 7
        // the other texts, 8 the status icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallItemMineCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.ivChoice.setTag(null);
        this.tvCouponPrice.setTag(null);
        // ivStatus is absent from this list; it was located through the id table.
        this.tvUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (BR.status == variableId) {
            // A non-Integer value for BR.status throws at the cast; null is accepted.
            setStatus((java.lang.Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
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
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits from setters that run during binding
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.coupon.GoodsCoupon item = mItem;
        java.lang.Integer status = mStatus;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x9 is item (0x1) or full refresh (0x8); example: after setItem the flags are 0x1,
        // and 0x1 & 0x9 = 0x1, so all five texts update.
        if ((dirtyFlags & 0x9L) != 0) {
    
            // Formats getMinPriceInt into the sharemall_format_coupon_min string resource, read
            // through this view's own Resources; a null item clears the text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : this.mboundView4.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_coupon_min, item.getMinPriceInt()));
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item == null ? null : item.getItemTypeValue());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item == null ? null : item.couponDate());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            // A null item clears the price text, as for the other four views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, item == null ? null : item.getSubPriceInt());
        }
        // Mask 0xC is doClick (0x4) or full refresh (0x8); example: setDoClick leaves 0x4, and 0x4
        // & 0xC is nonzero, so both views get the listener.
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.ivChoice.setOnClickListener(doClick);
            // The choice icon and the use button share one listener, so it can tell them apart
            // only by the View passed to onClick.
            this.tvUse.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
