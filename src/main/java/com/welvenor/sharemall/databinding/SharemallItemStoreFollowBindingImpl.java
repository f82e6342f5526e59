/*
 * Binds a StoreFollowEntity and a click listener onto five views: the root, the store container,
 * the follow label, a round logo image and the store name. Setters set dirty bits 0x1 or 0x2 and
 * request a rebind, and executeBindings consumes the bits in one locked swap. One listener is
 * attached to both the container and the follow label, so the handler receives the clicked view
 * and must tell the two apart. The follow label's text is chosen from the item's follower flag.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemStoreFollowBindingImpl extends SharemallItemStoreFollowBinding {

    /**
     * With no included layouts and no id table, every bound view is found by its binding tag
     * alone.
     */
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
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SharemallItemStoreFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are mapped. Indices 1 and 2 become the base class's container and follow label,
        // and 3 and 4 are the logo and name kept privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemStoreFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.welvenor.baselibrary.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlItemStore.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // This forces a complete first bind, so the follow label shows the follow string even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to 0x4 satisfies both the item mask 0x5 and the listener mask
                // 0x6.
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
        // The method returns true only for item or doClick. Any other id is reported as not
        // handled.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreFollowEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreFollowEntity Item) {
        // The field is written before the lock, and only the dirty bit is guarded. The rebind then
        // reads the latest field value.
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
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are snapshotted and reset atomically, so bits set later by a
            // concurrent setter survive until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.store.StoreFollowEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item passes a null URL to imageLoad.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView3, item == null ? null : item.getLogo_url());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Only an is_follower of exactly 1 selects the followed string. For example, 0, or a
            // null item, selects the follow string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, this.tvFollow.getResources().getString(item != null && item.getIs_follower() == 1 ? R.string.sharemall_followed : R.string.sharemall_follow));
        }
        // This runs only when the listener bit 0x2 or the invalidate bit 0x4 is set. Passing null
        // detaches clicks from both views.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.rlItemStore.setOnClickListener(doClick);
            this.tvFollow.setOnClickListener(doClick);
        }
    }
    /**
     * This value is replaced in the constructor by invalidateAll before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
