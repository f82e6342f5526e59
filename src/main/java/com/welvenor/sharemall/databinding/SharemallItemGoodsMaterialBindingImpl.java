/*
 * Binds a material list item. setItem and setDoClick store their value, set a dirty bit and
 * request a rebind, and executeBindings reads and clears the bits under the binding's lock. It
 * then refreshes the image, rich text and picture count for an item change and reattaches the
 * share listener for a listener change. The bits are 0x1 for the item, 0x2 for the listener and
 * 0x4 for a full invalidate.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsMaterialBindingImpl extends SharemallItemGoodsMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemGoodsMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are filled by tag, as there is no id map, in the order root, ivPic,
        // tvContent, tvMaterialShare, tvPicNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivPic.setTag(null);
        this.tvContent.setTag(null);
        this.tvMaterialShare.setTag(null);
        this.tvPicNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((com.welvenor.business.main.entity.floor.MaterialEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.floor.MaterialEntity Item) {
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
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.floor.MaterialEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Shows only the first image. A null item, a null list or an empty list all pass null
            // to the loader, and the empty check is what keeps get(0) from throwing.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, item == null || item.getImgs() == null || item.getImgs().isEmpty() ? null : item.getImgs().get(0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The rich text is parsed as HTML, and a null item or null text leaves tvContent with
            // null text instead of calling Html.fromHtml.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item == null || item.getRich_text() == null ? null : android.text.Html.fromHtml(item.getRich_text()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The count is the list size placed between the two literal characters, so three
            // images give 共3张, while a null item or a null list gives 共0张.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicNum, "共" + (item == null || item.getImgs() == null ? 0 : item.getImgs().size()) + "张");
        }
        // Mask 0x6 means only setDoClick or a full invalidate rewires the share view, so setItem
        // alone (flags 0x1) leaves the listener in place.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.tvMaterialShare.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with every bit set so that hasPendingBindings is true at once, and the constructor's
     * invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
