/*
 * Binds a PreSaleGoods entity, a status code and a click listener onto one presale goods item.
 * Setters store the value, set their bit in mDirtyFlags (0x1 item, 0x2 isVIP, 0x4 status, 0x8
 * doClick, with 0x10 as full invalidate) and request a rebind. executeBindings takes and clears
 * the flags, then updates each group of views whose mask overlaps them. sctvJoin depends on both
 * item and status, so it is refreshed when either changes.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorPreSaleGoodsBindingImpl extends SharemallItemFloorPreSaleGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all five children carry binding tags, so the id table is null.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemFloorPreSaleGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorPreSaleGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.sctvJoin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask in executeBindings, forcing a complete pass.
                mDirtyFlags = 0x10L;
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
            setItem((com.welvenor.business.main.entity.good.presale.PreSaleGoods) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (BR.status == variableId) {
            // Unboxes the Object to int: a null value throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setStatus((int) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches masks 0x11 and 0x15, so a new item refreshes the image, texts and
            // sctvJoin but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    public void setStatus(@Nullable int Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x15, so a status change updates sctvJoin alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x18, so a new listener is reattached without refreshing
            // any content.
            mDirtyFlags |= 0x8L;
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
            // Flags are taken and zeroed in one locked step, so a setter that runs during this
            // pass is kept for the next.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.presale.PreSaleGoods item = mItem;
        java.lang.Boolean isVIP = mIsVIP;
        int status = mStatus;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x11 is item (0x1) or invalidate (0x10); a null item gives a null url, title and price.
        if ((dirtyFlags & 0x11L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImage, item == null ? null : item.getImg_url());
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : item.getShowPrice());
        }
        // 0x15 adds the status bit. Example: after setStatus(2) alone, dirtyFlags is 0x4; 0x4 &
        // 0x15 = 0x4 updates sctvJoin, while 0x4 & 0x11 = 0 leaves the image and texts as they
        // were.
        if ((dirtyFlags & 0x15L) != 0) {
    
            // Only status 2 shows sctvJoin; any other value, including the default 0, hides it
            // with GONE so it takes no space.
            this.sctvJoin.setVisibility(status == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
            // A non-null item with getIs_remind() of 1 gives sharemall_remind_cancel; a null item
            // or any other value gives sharemall_remind_me, so the text is never null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sctvJoin, item != null && item.getIs_remind() == 1 ? sctvJoin.getResources().getString(R.string.sharemall_remind_cancel) : sctvJoin.getResources().getString(R.string.sharemall_remind_me));
        }
        // 0x18 is doClick (0x8) or invalidate (0x10); llItem and sctvJoin receive the same
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
    
            this.llItem.setOnClickListener(doClick);
            this.sctvJoin.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
