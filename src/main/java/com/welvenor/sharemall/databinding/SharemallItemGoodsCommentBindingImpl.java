/*
 * Fills the goods-comment row from a CommentItem. setItem stores the item, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears the bits under the object lock. If either bit is set, it writes the avatar, nickname,
 * star count, sku name, comment text and first image into the views, with empty defaults for a
 * null item.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsCommentBindingImpl extends SharemallItemGoodsCommentBinding {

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

    public SharemallItemGoodsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 holds the root layout and slots 1 to 6 hold
        // the six views, which are passed to the superclass in field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.StarRatingView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        this.starView.setTag(null);
        this.tvSpecs.setTag(null);
        this.tvContent.setTag(null);
        // Tags are reset after mapping. setRootTag then ties this binding to the root, and
        // invalidateAll forces the first full bind.
        this.ivImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; it falls inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.comment.CommentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.comment.CommentItem Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads this
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copying and clearing the flags inside the lock means a setItem that arrives mid-bind
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.comment.CommentItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, item == null ? null : item.getAvatar());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, item == null ? null : item.getNickname());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            // A null item shows zero stars; otherwise the stars string is converted with
            // Strings.toInt.
            this.starView.setStar(item == null ? 0 : com.welvenor.baselibrary.utils.Strings.toInt(item.getStars()), false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecs, item == null ? null : item.getSku_name());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item == null ? null : item.getComment());
        }
        if ((dirtyFlags & 0x3L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImg, item == null ? null : item.getImage(0));
            // The image view is shown only when the item and its first image are both non-null;
            // otherwise it is GONE, so a comment with no first image collapses the slot.
            this.ivImg.setVisibility(item != null && item.getImage(0) != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2, and both
     * values pass the 0x3 test.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
