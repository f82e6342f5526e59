/*
 * Binds one shop-cart store row: a StoreEntity item, a list position, a click listener and an edit
 * flag feed a checkbox, a LinearLayout and two text views. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed. The checked state runs both
 * ways: item.checked sets the box, and cbStoreandroidCheckedAttrChanged copies user toggles back
 * into the item. One click listener serves the checkbox and both text views.
 */
package com.welvenor.sharemall.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemShopCartStoreBindingImpl extends SharemallItemShopCartStoreBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views kept only for
     * their ids, so every bound view comes from a tagged index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Inverse listener for the checkbox's checked attribute; executeBindings installs it when the
     * full-rebind bit 0x10 is set, and it pushes the box's new state into whatever item is bound
     * at that moment.
     */
    private InverseBindingListener cbStoreandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.checked
            //         is item.setChecked((boolean) value)
            boolean item_checked = cbStore.isChecked();
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.welvenor.business.main.entity.store.StoreEntity item = mItem;

            // With no item bound the toggle is dropped, so the box can show a state that nothing
            // records.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setChecked(((boolean) (item_checked)));
            }
        }
    };

    public SharemallItemShopCartStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns four views by tag index: 0 the LinearLayout, 1
        // the CheckBox, 2 the store-name text and 3 the coupon text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallItemShopCartStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers the layout put on these views now that they
        // are mapped.
        this.cbStore.setTag(null);
        this.rlContent.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything; every group in executeBindings tests it, so
                // one call refreshes each view and also installs the checkbox listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has left a bit that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Bits by variable: item 0x1, position 0x2, doClick 0x4, isEdit 0x8; an unknown id returns
        // false so the caller knows this layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity Item) {
        this.mItem = Item;
        // The lock pairs with executeBindings, which copies and zeroes the flags under the same
        // lock, so a bit set during a binding pass survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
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
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // Snapshot and clear in one locked step; setter calls made after this set fresh bits and
        // request another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemForbiddenInverse = false;
        com.welvenor.business.main.entity.store.StoreEntity item = mItem;
        java.lang.Integer position = mPosition;
        int viewVISIBLEViewGONE = 0;
        boolean itemForbidden = false;
        int itemIsCoupon = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        Drawable cbStoreDrawable = null;
        float rlContentTopMargin = 0.0f;
        boolean isEditInverse = false;
        java.lang.String itemName = null;
        boolean item_checked = false;
        boolean isEdit = mIsEdit;
        boolean isEditInverseTrueItemForbiddenInverse = false;

        // 0x19 is item, isEdit or full rebind: the inputs of the checkbox's end drawable and
        // enabled state.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isForbidden
                    itemForbidden = item.isForbidden();
                }
                // read !isEdit
                isEditInverse = !isEdit;
            // Bits 0x20 to 0x1000 only record which branch was taken; of them only 0x800, meaning
            // isEdit is true, is read again below.
            if ((dirtyFlags & 0x19L) != 0) {
                if (isEditInverse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            boolean itemForbiddenIsEditInverse = itemForbidden & isEditInverse;
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemForbiddenIsEditInverse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // The first selector is used only when the item is forbidden and the row is not in
            // edit mode; for example forbidden=true with isEdit=false picks it, while isEdit=true
            // always picks the other. The result becomes the checkbox's end drawable.
            if (itemForbiddenIsEditInverse) {
                cbStoreDrawable = AppCompatResources.getDrawable(cbStore.getContext(), R.drawable.sharemall_selector_check_enable_gold);
            }
            else {
                cbStoreDrawable = AppCompatResources.getDrawable(cbStore.getContext(), R.drawable.sharemall_selector_check_gold);
            }
            // 0x11 is item or full rebind; a null item leaves the name null, checked false and
            // is_coupon 0.
            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.is_coupon
                    itemIsCoupon = item.getIs_coupon();
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    item_checked = item.isChecked();
                }
                // Only the value 1 shows the coupon label: is_coupon 1 gives VISIBLE, while 0 or 2
                // gives GONE.
                boolean itemIsCouponEqualsOne = (itemIsCoupon) == (1);
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemIsCouponEqualsOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                viewVISIBLEViewGONE = itemIsCouponEqualsOne ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null position into 0, so a null or zero position gets the dp_0 top
            // margin and position 3 gets d_5.
            boolean positionGreaterThanZero = ViewDataBinding.safeUnbox(position) > 0;
            if ((dirtyFlags & 0x12L) != 0) {
                if (positionGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (positionGreaterThanZero) {
                // read @dimen/d_5
                rlContentTopMargin = rlContent.getResources().getDimension(R.dimen.d_5);
            }
            else {
                // read @dimen/dp_0
                rlContentTopMargin = rlContent.getResources().getDimension(R.dimen.dp_0);
            }
        }
        // !forbidden is needed only in edit mode, flagged by 0x800 above; outside edit mode the
        // enabled value ignores it.
        if ((dirtyFlags & 0x800L) != 0) {
            itemForbiddenInverse = !itemForbidden;
        }
        // The box is enabled outside edit mode; in edit mode it is enabled only when the item is
        // not forbidden, e.g. isEdit=true with forbidden=true disables it.
        if ((dirtyFlags & 0x19L) != 0) {
            // read !isEdit ? true : !item.isForbidden
            isEditInverseTrueItemForbiddenInverse = isEditInverse ? true : itemForbiddenInverse;
        }

        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStore, item_checked);
            this.tvCoupon.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cbStore, cbStoreDrawable);
            this.cbStore.setEnabled(isEditInverseTrueItemForbiddenInverse);
        }
        // 0x14 is doClick or full rebind; a null listener removes the click handlers from all
        // three views.
        if ((dirtyFlags & 0x14L) != 0) {

            this.cbStore.setOnClickListener(doClick);
            this.tvCoupon.setOnClickListener(doClick);
            this.tvStoreName.setOnClickListener(doClick);
        }
        // Runs only on a full rebind, such as the one the constructor's invalidateAll schedules,
        // so the inverse listener is not reset on ordinary passes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbStore, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbStoreandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setTopMargin(this.rlContent, rlContentTopMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
