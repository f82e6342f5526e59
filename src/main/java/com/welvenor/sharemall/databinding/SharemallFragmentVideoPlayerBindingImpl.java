/*
 * Binds a video playback layout: a SharemallJzvdStd player, a goods row, like, collect and share
 * text views, and a title text view inside a FrameLayout root. Each of four bindable inputs (a
 * click listener, a VideoMaterialEntity item and two drawables) sets one bit of mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags and refreshes only the
 * views whose inputs changed. Bit 0x10, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes everything.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentVideoPlayerBindingImpl extends SharemallFragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player is located by id. Slots 1 to 5 are found through the binding tags on the
        // other views, and slot 0 is the root.
        sViewsWithIds.put(R.id.jz_player, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SharemallFragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallFragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.ui.good.material.SharemallJzvdStd) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title view has no public field. It is kept privately because executeBindings writes
        // the item title into it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.llGoods.setTag(null);
        this.tvCollectNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-everything bit, separate from the four per-variable bits 0x1
                // to 0x8.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. An unknown id returns false and the value is ignored, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.video.VideoMaterialEntity) variable);
        }
        else if (BR.likeDrawable == variableId) {
            setLikeDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.collectDrawable == variableId) {
            setCollectDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit layout: 0x1 doClick, 0x2 item, 0x4 likeDrawable, 0x8 collectDrawable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    public void setItem(@Nullable com.welvenor.business.main.entity.video.VideoMaterialEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setLikeDrawable(@Nullable android.graphics.drawable.Drawable LikeDrawable) {
        this.mLikeDrawable = LikeDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.likeDrawable);
        super.requestRebind();
    }
    public void setCollectDrawable(@Nullable android.graphics.drawable.Drawable CollectDrawable) {
        this.mCollectDrawable = CollectDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.collectDrawable);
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
            // The flags are taken and zeroed under the lock. A setter that runs during the view
            // updates then marks a fresh bit and requests another pass instead of having its
            // change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so that every view in this pass sees the same values.
        android.view.View.OnClickListener doClick = mDoClick;
        com.welvenor.business.main.entity.video.VideoMaterialEntity item = mItem;
        android.graphics.drawable.Drawable likeDrawable = mLikeDrawable;
        android.graphics.drawable.Drawable collectDrawable = mCollectDrawable;
        // 0x12 means item or full refresh. A null item passes null text to the title.
        if ((dirtyFlags & 0x12L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x12L) != 0) {
    
            // The goods row is visible only when there is an item with a non-empty item code. A
            // null item or an empty code gives GONE.
            this.llGoods.setVisibility(item != null && !android.text.TextUtils.isEmpty(item.getItemCode()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x16 covers likeDrawable, item or full refresh. Example: after only setLikeDrawable the
        // flags are 0x4, and 0x4 & 0x16 is nonzero, so this block runs. Meanwhile 0x4 & 0x12 and
        // 0x4 & 0x1a are zero, so the title, goods row and collect view are skipped. The like
        // count text is rewritten too because the drawable and the text share this block.
        if ((dirtyFlags & 0x16L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvLikeNum, likeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, item == null ? null : String.valueOf(item.getLikeNum()));
        }
        // 0x1a covers collectDrawable, item or full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvCollectNum, collectDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNum, item == null ? null : String.valueOf(item.getCollectNum()));
        }
        // 0x11 covers doClick or full refresh. One listener serves all four clickable views, so
        // the view passed to onClick is the only thing that tells them apart.
        if ((dirtyFlags & 0x11L) != 0) {
    
            this.llGoods.setOnClickListener(doClick);
            this.tvCollectNum.setOnClickListener(doClick);
            this.tvLikeNum.setOnClickListener(doClick);
            this.tvShare.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
