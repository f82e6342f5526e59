/*
 * Fills the goods-detail comment summary from a GoodsComment. setItem raises dirty bit 0x1,
 * setDoClick raises 0x2 and invalidateAll raises 0x4. executeBindings takes and clears the bits
 * under the lock. It rewrites the texts and three preview images when 0x1 or 0x4 is set, and
 * re-attaches the click listener to the count text and images when 0x2 or 0x4 is set. The star
 * view is only located and receives no value here.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsDetailsCommentBindingImpl extends SharemallItemGoodsDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the star view is found by id, into slot 7. The bound views take slots 1 to 6, and
        // the star view's tag is left as is.
        sViewsWithIds.put(R.id.rb_star_server, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallItemGoodsDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0, six bound views at 1 to 6 and the star view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.StarRatingView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvRate.setTag(null);
        this.tvContent.setTag(null);
        this.ivE1.setTag(null);
        this.ivE2.setTag(null);
        this.ivE3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so a full invalidation redoes the
                // texts, images and listeners.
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
            setItem((com.welvenor.business.main.entity.comment.GoodsComment) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.comment.GoodsComment Item) {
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
            // Clearing under the lock lets a setter called during binding raise a new bit and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.comment.GoodsComment item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Unlike the other rows' texts, a null item still yields formatted text here, with "0"
            // as the count argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, this.tvComment.getResources().getString(R.string.sharemall_format_goods_comment, item == null ? "0" : item.getTotal_count()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null item formats the rate with "0%" as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRate, this.tvRate.getResources().getString(R.string.sharemall_format_goods_comment_rate, item == null ? "0%" : item.getRate()));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The first entry of getComment_list is read only when the item is non-null and
            // isCommentEmpty is false; otherwise the empty-comment string is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, item == null || item.isCommentEmpty() ? this.tvContent.getResources().getString(R.string.sharemall_goods_comment_empty) : item.getComment_list().get(0).getComment());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The three images use commentImage indices 0, 1 and 2, one per preview view; a null
            // item passes null to imageLoad.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivE1, item == null ? null : item.commentImage(0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivE2, item == null ? null : item.commentImage(1));
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivE3, item == null ? null : item.commentImage(2));
        }
        // 0x6 means listener-or-all. For example, after only setItem the flags are 0x1; 0x1 & 0x6
        // is 0, so listeners are not touched. tvRate and tvContent never get this listener.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.tvComment.setOnClickListener(doClick);
            this.ivE1.setOnClickListener(doClick);
            this.ivE2.setOnClickListener(doClick);
            this.ivE3.setOnClickListener(doClick);
        }
    }
    /**
     * All bits are set at start until invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
