/*
 * Binds the goods purchase dialog layout using three dirty bits: 0x1 for the item, 0x2 for the
 * click listener and 0x4 for a full rebind. Setters store the value, set their bit, notify
 * observers and schedule a pass. executeBindings snapshots and clears the bits. When the item or
 * full bit is set, it loads the item's image and shows its display price. When the click or full
 * bit is set, it attaches the listener to six views. Views found by id, such as stock and the
 * quantity input, are never written here.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallDialogFragmentGoodsBuyBindingImpl extends SharemallDialogFragmentGoodsBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 9 to 14, after the tagged
        // views in slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock, 9);
        sViewsWithIds.put(R.id.tv_earn, 10);
        sViewsWithIds.put(R.id.tv_limit, 11);
        sViewsWithIds.put(R.id.rv_number, 12);
        sViewsWithIds.put(R.id.ll_number, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SharemallDialogFragmentGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the RelativeLayout root, eight tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallDialogFragmentGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here differs from field order: minus is slot 5 but the quantity input is slot
        // 14. Any change to the layout's tags or ids must be matched in this list.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views located by tag have their tag cleared; the id-mapped views are left alone.
        this.viewBg.setTag(null);
        this.ivCancel.setTag(null);
        this.ivGoodPic.setTag(null);
        this.tvChoicePrice.setTag(null);
        this.tvMinus.setTag(null);
        this.tvPlus.setTag(null);
        this.tvAddShopCart.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // A full rebind on construction, while item and listener are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 tests.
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
        // Unknown ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 drives the image and the price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 drives only the listener assignments.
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
            // Clearing under the lock means a setter racing this pass leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x5 is the item bit 0x1 plus the full bit 0x4. After setDoClick alone the flags are 0x2,
        // which fails this test and passes only the 0x6 test.
        if ((dirtyFlags & 0x5L) != 0) {
    
            // With no item, the loader receives null rather than being skipped.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivGoodPic, item == null ? null : item.getImg_url());
        }
        // Uses the same mask as above, so the price and image always refresh together.
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoicePrice, item == null ? null : item.getShowPrice());
        }
        // 0x6 is the click bit 0x2 plus the full bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
    
            // The background gets the same listener as the buttons, so taps on it reach the same
            // handler.
            this.viewBg.setOnClickListener(doClick);
            this.ivCancel.setOnClickListener(doClick);
            this.tvMinus.setOnClickListener(doClick);
            this.tvPlus.setOnClickListener(doClick);
            this.tvAddShopCart.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
        }
    }
    /**
     * Replaced with 0x4 by invalidateAll in the constructor, which runs after this initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
