/*
 * Implements the bargain member item binding, which has one input, a BargainMemberEntity. setItem
 * stores it, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * refreshes the circular avatar, nickname and cut price whenever either bit is set, and leaves the
 * divider untouched.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemBargainMemberBindingImpl extends SharemallItemBargainMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id into slot 4. Slots 1 to 3 come from binding tags, and the
        // constructor clears only those tags and the root's.
        sViewsWithIds.put(R.id.v_line, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemBargainMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemBargainMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // The root LinearLayout takes slot 0 and is kept privately, since nothing is bound to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.tvCutPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is the item bit.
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
        // Only the item id is accepted. Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.bargain.BargainMemberEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.bargain.BargainMemberEntity Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are swapped out under the lock, so a setItem call made during the view
            // updates re-marks bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.bargain.BargainMemberEntity item = mItem;
        // 0x3 means item or full refresh. With only one input every block uses the same mask, so
        // all three views refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
    
            // A null item hands null to the circular image loader.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, item == null ? null : item.getAvatar());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getNickname());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The cut price goes through FloatUtils.formatMoney before it is placed into the
            // format string. A null item sets null text instead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCutPrice, item == null ? null : this.tvCutPrice.getResources().getString(R.string.sharemall_format_bargain_cut, com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getCut_price())));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
