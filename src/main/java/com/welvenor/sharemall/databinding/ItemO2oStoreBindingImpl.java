/*
 * Implements the item_o2o_store binding with dirty bits: setItem sets 0x1, setIsLocationSuccess
 * sets 0x2 and invalidateAll sets 0x4, and each asks the base class for a rebind. executeBindings
 * takes and clears the bits under the lock and reads values from the item and the flag. It then
 * writes only the views whose mask matches: 0x5 covers the item views and 0x6 covers the
 * visibility of textView15. The constructor calls invalidateAll, so the first pass fills all six
 * views.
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

public class ItemO2oStoreBindingImpl extends ItemO2oStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemO2oStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 the root ConstraintLayout, then imageView2 and textView12,
        // 13, 15, 16 and 18 at slots 1 to 6. This matches the order of the private constructor's
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemO2oStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate each view once the views are held in fields.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so a full invalidation refreshes
                // the item views and the visibility of textView15 together.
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
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.o2o.O2OStoreEntity) variable);
        }
        else if (BR.isLocationSuccess == variableId) {
            setIsLocationSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies observers of BR.item and schedules a rebind instead
     * of writing views directly.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.o2o.O2OStoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsLocationSuccess(@Nullable java.lang.Boolean isLocationSuccess) {
        this.mIsLocationSuccess = isLocationSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLocationSuccess);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs while views are being
        // written sets its bit anew and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView13Resourcesget0xc410a561TextView13GetResourcesGetString0xc410a561ContextEmptySharemallFormatSalesVolume2DealNum = null;
        java.lang.String itemLogo_url = null;
        int isLocationSuccessViewVISIBLEViewGONE = 0;
        java.lang.String textView13DealNum = null;
        java.lang.String textView15DistanceString = null;
        com.welvenor.business.main.entity.o2o.O2OStoreEntity item = mItem;
        java.lang.String textView16StarsString = null;
        java.lang.String textView18FullAddress = null;
        java.lang.String textView12Name = null;
        java.lang.Boolean isLocationSuccess = mIsLocationSuccess;
        java.lang.Boolean isLocationSuccess1 = null;

        // With a null item all the strings stay null, yet the resource string is still formatted,
        // with a null deal number as its argument.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item
            if (item != null) {
                // read item.logo_url
                itemLogo_url = item.getLogo_url();
                // read item.DealNum
                textView13DealNum = item.getDeal_num();
                // read item.DistanceString
                textView15DistanceString = item.getDistanceString();
                // read item.StarsString
                textView16StarsString = item.getStarsString();
                // read item.FullAddress
                textView18FullAddress = item.getFull_address();
                // read item.Name
                textView12Name = item.getName();
            }


                // read context.getString(R.string.sharemall_format_sales_volume2, item.DealNum)
                textView13Resourcesget0xc410a561TextView13GetResourcesGetString0xc410a561ContextEmptySharemallFormatSalesVolume2DealNum = this.textView13.getResources().getString(R.string.sharemall_format_sales_volume2, textView13DealNum);
        }
        // safeUnbox turns a null Boolean into false. Example: after only
        // setIsLocationSuccess(null) the snapshot is 0x2, so 0x2 & 0x5 is zero and the item views
        // keep their values, while this branch hides textView15 with View.GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isLocationSuccess
                isLocationSuccess1 = isLocationSuccess;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLocationSuccess1)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isLocationSuccess ? View.VISIBLE : View.GONE
                isLocationSuccessViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLocationSuccess1)) ? (View.VISIBLE) : (View.GONE));
        }
        // textView15 gets its distance text here and its visibility in the 0x6 block, so its text
        // stays current even while the view is hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.imageView2, itemLogo_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, textView12Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, textView13Resourcesget0xc410a561TextView13GetResourcesGetString0xc410a561ContextEmptySharemallFormatSalesVolume2DealNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, textView15DistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, textView16StarsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, textView18FullAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView15.setVisibility(isLocationSuccessViewVISIBLEViewGONE);
        }
    }
    /**
     * The initial value of all ones is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isLocationSuccess
        flag 2 (0x4L): null
        flag 3 (0x8L): isLocationSuccess ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isLocationSuccess ? View.VISIBLE : View.GONE
    flag mapping end*/
}
