/*
 * Implements the item_good_collect binding with dirty bits. Each setter records its variable in a
 * bit of mDirtyFlags and asks for a rebind; executeBindings later takes and clears the bits and
 * updates only the views tied to them. Bit 0x1 is the item, 0x2 the click listener, 0x4 the edit
 * flag and 0x8 a full refresh set by invalidateAll. The constructor ends with invalidateAll, so
 * the first executeBindings writes every bound view. The setters and executeBindings both
 * synchronize on this instance when they touch mDirtyFlags.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ItemGoodCollectBindingImpl extends ItemGoodCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView43 has an id but no binding expression, so it is looked up by id and stored at
        // index 7 of the bindings array. The other views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView43, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: 0 the root LinearLayout, 1 cbGood, 2 ivGood, 3
        // textView41, 4 textView42, 5 textView44, 6 addCart, 7 textView43. The private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[1]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[5]
            );
        // Clears the binding tags that were used to locate the views. textView43 is skipped
        // because it was found by id, not by tag.
        this.addCart.setTag(null);
        this.cbGood.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so a full invalidation
                // rewrites all views whichever variables changed.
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
            setItem((com.welvenor.business.main.entity.good.GoodsDetailedEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks the item bit and notifies observers of BR.item, then schedules executeBindings rather
     * than updating views here. The other two setters follow the same steps with their own bit.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.good.GoodsDetailedEntity Item) {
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
    public void setIsEdit(boolean isEdit) {
        this.mIsEdit = isEdit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the pending bits and clears them under the lock. A setter called during the
        // binding pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        int isEditViewVISIBLEViewGONE = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemShowPrice = null;
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        java.lang.String itemRemark = null;
        boolean itemChecked = false;
        android.view.View.OnClickListener doClick = mDoClick;
        boolean isEdit = mIsEdit;

        // Mask 0x9 means item or full refresh. With a null item the locals keep their defaults, so
        // the text views get null text and cbGood is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item
            if (item != null) {
                // read item.img_url
                itemImgUrl = item.getImg_url();
                // read item.title
                itemTitle = item.getTitle();
                // read item.showPrice
                itemShowPrice = item.getShowPrice();
                // read item.remark
                itemRemark = item.getRemark();
                // read item.checked
                itemChecked = item.isChecked();
            }
        }
        // Mask 0xC means edit flag or full refresh. Example: after only setIsEdit(true) the
        // snapshot is 0x4, so this branch yields View.VISIBLE, while 0x4 & 0x9 and 0x4 & 0xA are
        // both zero and the item views and listeners are left untouched.
        if ((dirtyFlags & 0xCL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isEdit ? View.VISIBLE : View.GONE
                isEditViewVISIBLEViewGONE = ((isEdit) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xA means listener or full refresh. The same listener goes on both addCart and
        // cbGood, so one handler receives clicks from both views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.addCart.setOnClickListener(doClick);
            this.cbGood.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemImgUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGood, itemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView44, itemShowPrice);
        }
        if ((dirtyFlags & 0xCL) != 0) {

            this.cbGood.setVisibility(isEditViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor at once replaces it with 0x8 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEdit ? View.VISIBLE : View.GONE
    flag mapping end*/
}
