/*
 * Binds a GrouponGoods entity and a click listener onto the views of this groupon goods item. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and zeroes the flags and updates only the views whose mask
 * matches. The bits are 0x1 item, 0x2 isVIP, 0x4 doClick and 0x8 full invalidate; invalidateAll at
 * the end of the constructor makes the first pass update everything.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemFloorGrouponHorGoodsBindingImpl extends SharemallItemFloorGrouponHorGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // stfTypes carries no binding expression, so mapBindings locates it by id and assigns slot
        // 6, after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.stf_types, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemFloorGrouponHorGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, five views tagged for binding and stfTypes located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemFloorGrouponHorGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag mapBindings used to locate each bound view, since the views are
        // now kept in fields.
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.sctvJoin.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is inside every mask in executeBindings, so the
                // following pass refreshes all bound views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means some change has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.groupon.GrouponGoods) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.groupon.GrouponGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches mask 0x9 but not 0xc, so a new item reloads the image and texts and
            // leaves listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told of the change before the rebind is requested.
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
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new listener is reattached without touching the
            // image or texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observable fields (local field count 0), field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a setter running meanwhile
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into locals once so all views in this pass use the same values.
        com.welvenor.business.main.entity.good.groupon.GrouponGoods item = mItem;
        java.lang.Boolean isVIP = mIsVIP;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x9 is item (0x1) or invalidate (0x8). Example: setItem alone leaves dirtyFlags at 0x1;
        // 0x1 & 0x9 = 0x1 runs this block and the next three, and 0x1 & 0xc = 0 skips the listener
        // block.
        if ((dirtyFlags & 0x9L) != 0) {
    
            // With a null item the image loader receives a null url.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImage, item == null ? null : item.getImg_url());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : item.getShowPrice());
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            // Null item gives null text. Otherwise isStarted() true shows
            // sharemall_groupon_join_now; when not started, getIs_remind() of 1 shows
            // sharemall_remind_cancel and any other value shows sharemall_remind_me.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sctvJoin, item == null ? null : (item.isStarted() ? sctvJoin.getResources().getString(R.string.sharemall_groupon_join_now) : item.getIs_remind() == 1 ? sctvJoin.getResources().getString(R.string.sharemall_remind_cancel) : sctvJoin.getResources().getString(R.string.sharemall_remind_me)));
        }
        // 0xc is doClick (0x4) or invalidate (0x8); llItem and sctvJoin share the one listener,
        // which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.llItem.setOnClickListener(doClick);
            this.sctvJoin.setOnClickListener(doClick);
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
