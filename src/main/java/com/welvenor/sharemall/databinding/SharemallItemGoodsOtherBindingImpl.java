/*
 * Binds one goods row to a GoodsListEntity, a click listener and a VIP flag. It puts the entity's
 * image URL, price, remark and title into views and wires clicks. Each setter stores its value,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object's lock and updates only the views whose mask overlaps them. The bits are
 * 0x1 item, 0x2 doClick, 0x4 isVIP and 0x8 full refresh.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsOtherBindingImpl extends SharemallItemGoodsOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 hold views that have ids but no bound expressions, so mapBindings locates
        // them through this id map rather than by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.stf_types, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView4;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SharemallItemGoodsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 10 covers slots 0 to 6 for tagged views and 7 to 9 for the id-mapped ones;
        // the private constructor casts each slot to its widget type, passing 1, 2, 3 and 7 to 9
        // to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlContent.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, and 0x8 alone makes every mask below
                // nonzero, since 0x9, 0xe and 0xa each contain it, so the first pass fills every
                // view even with null values.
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
            setItem((com.welvenor.business.main.entity.good.GoodsListEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.GoodsListEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean isVIP = mIsVIP;
        if ((dirtyFlags & 0x9L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView4, item == null ? null : item.getImgUrl());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getShowPrice());
        }
        // Mask 0xe covers doClick, isVIP and full refresh, so both the listener and the visibility
        // are reapplied when either changes. Example: setIsVIP(null) leaves flags 0x4; 0x4 & 0xe
        // is 4, and safeUnbox turns null into false, so the view becomes GONE. Meanwhile 0x4 & 0x9
        // is 0, so the item views keep their content.
        if ((dirtyFlags & 0xeL) != 0) {
    
            this.mboundView6.setOnClickListener(doClick);
            this.mboundView6.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isVIP) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, item == null ? null : item.getRemark());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
        // Mask 0xa reapplies the content click listener only when doClick changes or on a full
        // refresh; a null listener is set as given.
        if ((dirtyFlags & 0xaL) != 0) {
    
            this.rlContent.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
