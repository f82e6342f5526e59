/*
 * Fills a set of views from a BargainOrderEntity and wires one click listener to two of them. The
 * entity's nested item gives the image URL, the title and an end and start price formatted into
 * one price string. The entity itself gives the amount still to cut and a status that picks the
 * button label. Setters OR bits into a three-bit mask (0x1 item, 0x2 doClick, 0x4 invalidate) and
 * ask for a rebind, and executeBindings reapplies only the groups whose bits are set. The
 * progress, time row, day, countdown and member-list views are found here but never written by
 * this class.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsBargainTopBindingImpl extends SharemallItemGoodsBargainTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 11 hold the views found by id alone. Slots 1 to 6 are the views this class
        // writes to or wires.
        sViewsWithIds.put(R.id.pv_score, 7);
        sViewsWithIds.put(R.id.ll_time, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.cv_time, 10);
        sViewsWithIds.put(R.id.rv_member, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemGoodsBargainTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsBargainTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.welvenor.sharemall.widget.RoundProgressView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.iwgang.countdownview.CountdownView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root and on each of the six bound views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvCutTips.setTag(null);
        this.tvButton.setTag(null);
        this.rlMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6, so a full invalidation refreshes the
                // text, the image and the listeners together.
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
        // An unknown id returns false with no change. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.bargain.BargainOrderEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.bargain.BargainOrderEntity Item) {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and zeroed in one locked step, so a setter that runs during this
            // pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.bargain.BargainOrderEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x5 is item (0x1) plus invalidate (0x4). A change to doClick alone (0x2) leaves all the
        // text and the image as they are.
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Both the entity and its nested item are null-checked. If either is null, the image
            // gets a null URL.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImg, item == null || item.getItem() == null ? null : item.getItem().getImg_url());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null || item.getItem() == null ? null : item.getItem().getTitle());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The format resource is read at bind time with the formatted end price first and the
            // start price second, so its placeholders take them in that order. A null entity or
            // nested item gives null text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null || item.getItem() == null ? null : this.tvPrice.getResources().getString(R.string.sharemall_format_bargain_price, com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getItem().getEnd_price()), com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getItem().getStart_price())));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Only the entity is null-checked here, because needCutPrice is called on the entity
            // itself and not on its nested item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutTips, item == null ? null : this.tvCutTips.getResources().getString(R.string.sharemall_format_bargain_need_cut, com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.needCutPrice())));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The status is clamped into 0 to 3 before indexing, so the string array needs at
            // least four entries. Example: status 5 gives min(3,5) = 3, then max(0,3) = 3. Status
            // -2 gives min(3,-2) = -2, then max(0,-2) = 0. Status 1 stays 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButton, item == null ? null : this.tvButton.getResources().getStringArray(R.array.sharemall_bargain_buttons)[Math.max(0, Math.min(3, item.getStatus()))]);
        }
        // Both views get the same listener, so the listener has to tell them apart by the View
        // passed to it.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.tvButton.setOnClickListener(doClick);
            this.rlMember.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
