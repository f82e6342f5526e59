/*
 * Implements the college news item binding. Each of four setters stores its input, sets one bit in
 * mDirtyFlags (0x1 item, 0x2 doClick, 0x4 likeDrawable, 0x8 starDrawable), notifies observers and
 * requests a rebind, while invalidateAll sets 0x10. executeBindings copies and clears the flags,
 * then refreshes the cover, title, subhead and counts from the item. It also places the two
 * drawables and attaches one listener to the root, like and keep views, and each block runs only
 * when its mask matches.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemCollegeMessageBindingImpl extends SharemallItemCollegeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped. All seven slots come from binding tags, and the constructor clears
        // each tag once its view is found.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemCollegeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemCollegeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout is kept in a private field because executeBindings sets the click
        // listener on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCover.setTag(null);
        this.tvKeepNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvLookNum.setTag(null);
        this.tvNewsSubhead.setTag(null);
        this.tvNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh because every mask in
                // executeBindings includes it.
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
        // Unknown ids return false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.college.CollegeNewsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.likeDrawable == variableId) {
            setLikeDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.starDrawable == variableId) {
            setStarDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.college.CollegeNewsEntity Item) {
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
    public void setLikeDrawable(@Nullable android.graphics.drawable.Drawable LikeDrawable) {
        this.mLikeDrawable = LikeDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.likeDrawable);
        super.requestRebind();
    }
    public void setStarDrawable(@Nullable android.graphics.drawable.Drawable StarDrawable) {
        this.mStarDrawable = StarDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.starDrawable);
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
            // The flags are cleared under the lock before binding, so a setter called during
            // binding sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.college.CollegeNewsEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        android.graphics.drawable.Drawable likeDrawable = mLikeDrawable;
        android.graphics.drawable.Drawable starDrawable = mStarDrawable;
        // 0x11 means item or full refresh. A null item passes null to the image loader and null
        // text to the title and subhead.
        if ((dirtyFlags & 0x11L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivCover, item == null ? null : item.getImgUrl());
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsTitle, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsSubhead, item == null ? null : item.getSubhead());
        }
        if ((dirtyFlags & 0x11L) != 0) {
    
            // Unlike the title and subhead, this text is always built from the format string. A
            // null item still goes through it, with null as the argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, this.tvLookNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_look, item == null ? null : item.getLookNumText()));
        }
        // 0x15 covers likeDrawable, item or full refresh. Example: setStarDrawable alone gives
        // flags 0x8. Then 0x8 & 0x15 is zero and 0x8 & 0x19 is nonzero, so only the keep count's
        // text and drawable are redone.
        if ((dirtyFlags & 0x15L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, this.tvLikeNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_like, item == null ? null : item.getLikeNum()));
            // The start edge is the left in left-to-right layouts and the right in right-to-left
            // ones.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLikeNum, likeDrawable);
        }
        // 0x19 covers starDrawable, item or full refresh.
        if ((dirtyFlags & 0x19L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepNum, this.tvKeepNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_star, item == null ? null : item.getKeepNum()));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvKeepNum, starDrawable);
        }
        // 0x12 means doClick or full refresh. The same listener goes to the whole row and to the
        // like and keep views, so the view passed to onClick is what distinguishes them.
        if ((dirtyFlags & 0x12L) != 0) {
    
            this.mboundView0.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
    
            this.tvLikeNum.setOnClickListener(doClick);
            this.tvKeepNum.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
