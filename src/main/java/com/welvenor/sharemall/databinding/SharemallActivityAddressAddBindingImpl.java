/*
 * Connects an inflated address-entry layout to its binding object. The constructor resolves
 * fourteen view slots through mapBindings, passes thirteen of them to the superclass, and
 * registers the included title bar binding as a child. A bit mask in mDirtyFlags records what
 * changed: 0x1 when the title bar reports a change, 0x2 for a new item, and 0x4 for a full
 * invalidation. setItem and invalidateAll set bits and call requestRebind, which leads to
 * executeBindings; there the mask is read and cleared under the object's lock, and the title bar
 * is rebound. The lifecycle owner and pending-binding checks are also passed on to the title bar,
 * so parent and child stay in step.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityAddressAddBindingImpl extends SharemallActivityAddressAddBinding  {

    /**
     * Slot 5 under the root (slot 0) is filled by an included title bar layout. The 14 is the
     * length of the binding array, one more than the highest slot, 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {5},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Maps view ids to slots so mapBindings can place views it finds by id. Slots 0 and 5 are
        // absent because they are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_confirm, 1);
        sViewsWithIds.put(R.id.et_address_add_consignee, 2);
        sViewsWithIds.put(R.id.et_address_add_phone, 3);
        sViewsWithIds.put(R.id.et_detail_address, 4);
        sViewsWithIds.put(R.id.sb_set_default_address, 6);
        sViewsWithIds.put(R.id.tv_belong_area, 7);
        sViewsWithIds.put(R.id.tv_set_default_address, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(R.id.view_line_area, 10);
        sViewsWithIds.put(R.id.view_line_details_address, 11);
        sViewsWithIds.put(R.id.view_line_name, 12);
        sViewsWithIds.put(R.id.view_line_phone, 13);
    }
    /**
     * Root LinearLayout in slot 0; the constructor clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and returns an array of length 14 whose slots
     * follow sIncludes and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public SharemallActivityAddressAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallActivityAddressAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, and that one field, id 0, is the title
        // bar binding; that is why onFieldChange handles only case 0. The casts must follow the
        // slot map, or inflation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[5]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Registering the title bar as a contained binding makes its changes arrive through
        // onFieldChange.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x4 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only 0x4, which drops any narrower bits already set. It also
     * invalidates the title bar so the child rebinds in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this object has any dirty bit or the title bar still has pending work. The lock
     * covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted, and the value is cast to AddressEntity, so any other type throws
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.AddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity, null included, sets bit 0x2, notifies observers of BR.item, then
     * schedules a rebind.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.order.AddressEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Notifications about a
     * single property of the title bar are ignored here.
     */
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change made while binding runs sets
     * fresh bits for the next pass instead of being lost. The title bar is then rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.AddressEntity item = mItem;
        executeBindingsOn(layoutTitle);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
