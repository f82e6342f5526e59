/*
 * Fills a shopping-cart goods row from a GoodsDetailedEntity: check state, image, title, spec
 * names, show price and count. It hands one doClick listener to the checkbox, the row, and the
 * minus and plus controls. Setters store the value, OR in a dirty bit (0x1 item, 0x2 doClick) and
 * request a rebind; invalidateAll sets 0x4. executeBindings takes and clears the bits, then
 * updates item-driven views under mask 0x5 and listeners under mask 0x6.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemShopCartGoodsBindingImpl extends SharemallItemShopCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all ten views come from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemShopCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root LinearLayout and 1 to 9 are cbGoods through tvPlus, in
        // superclass order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears each layout tag that mapBindings used.
        this.cbGoods.setTag(null);
        this.llGood.setTag(null);
        this.ivImg.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSpecs.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMinus.setTag(null);
        this.tvNum.setTag(null);
        this.tvPlus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks, so the first pass sets every value and every
                // listener.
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
        // Any id other than item or doClick returns false and changes nothing.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-attaches listeners; text, image and check state stay as they are.
     */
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
            // Snapshot and clear happen under the lock, so a setter called during this pass is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item leaves the box unchecked. The state is written only when the item or
            // full-refresh bit is set, so a user's tap toggles it and the next item rebind sets it
            // to item.isChecked() again.
            this.cbGoods.setChecked(item != null && item.isChecked());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImg, item == null ? null : item.getImg_url());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecs, item == null ? null : item.getValue_names());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, item == null ? null : item.getShowPrice());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item clears the count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, item == null ? null : item.getNum());
        }
        // The listener receives the clicked view, which is how one listener tells the four
        // controls apart; a null doClick removes all four listeners.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.cbGoods.setOnClickListener(doClick);
            this.llGood.setOnClickListener(doClick);
            this.tvMinus.setOnClickListener(doClick);
            this.tvPlus.setOnClickListener(doClick);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
