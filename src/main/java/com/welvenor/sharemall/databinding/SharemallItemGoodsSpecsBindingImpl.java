/*
 * Binds one goods-spec row by pushing a SpecsEntity's prop_name into a TextView, while the
 * spec-tag flow layout is only exposed as a view field. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and writes only the views whose inputs changed. A separate invalidate bit makes the
 * first pass, started from the constructor, write every bound view.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsSpecsBindingImpl extends SharemallItemGoodsSpecsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tfl_specs view has an id but no binding expression, so mapBindings places it in slot
        // 2, which the constructor casts to SpecsTagFlowLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfl_specs, 2);
    }
    @NonNull
    private final android.widget.TextView propNameView;

    public SharemallItemGoodsSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the prop-name TextView and 2 the tag flow
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[2]
            );
        this.llContent.setTag(null);
        this.propNameView = (android.widget.TextView) bindings[1];
        this.propNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything, and executeBindings tests 0x5, so this bit alone
                // causes the item text to be rewritten.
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
            // Unknown ids fall through to false, so the caller can tell the variable is not part
            // of this layout.
            setItem((com.welvenor.business.main.entity.good.SpecsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.good.SpecsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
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
            // Clearing inside the lock means a setter that runs during binding sets fresh bits for
            // the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String itemPropName = null;
        com.welvenor.business.main.entity.good.SpecsEntity item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemPropName stays null and the TextView receives null text.
                if (item != null) {
                    // read item.prop_name
                    itemPropName = item.getProp_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propNameView, itemPropName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
