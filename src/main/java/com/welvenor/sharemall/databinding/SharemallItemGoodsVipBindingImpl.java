/*
 * Fills a VIP gift cell: the item's image URL, title, show price and original price go to an image
 * view and three text views. The position sets the horizontal margins, so even and odd positions
 * get mirrored gaps. Separate dirty bits keep these two paths apart: an item change (0x1) rewrites
 * only content, a position change (0x2) only margins, and the invalidate bit 0x4 drives both.
 * executeBindings snapshots the bits under the lock, computes the values, then applies them.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsVipBindingImpl extends SharemallItemGoodsVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView originalPriceView;

    public SharemallItemGoodsVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the RoundImageView, 2 the name, 3 the current
        // price and 4 the struck-through original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[3]
            );
        // The base class does not expose the root or the original-price view, so this class keeps
        // both.
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.originalPriceView = (com.welvenor.sharemall.widget.StrikeTextView) bindings[4];
        this.originalPriceView.setTag(null);
        this.resizableImageView.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so a full
                // refresh rebinds both content and margins.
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
            setItem((com.welvenor.business.main.entity.vip.VIPGiftEntity) variable);
        }
        else if (BR.position == variableId) {
            // A value of any type other than Integer makes this cast throw ClassCastException.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.vip.VIPGiftEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x6 mask, so a position change does not re-read the
            // item's texts or image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowPrice = null;
        java.lang.Integer position = mPosition;
        int itemLayoutLeftRPositionRemainderD16D10layoutAdd = 0;
        int itemLayoutRightRPositionRemainderD16D10layoutAdd = 0;
        java.lang.String itemOriginalPrice = null;
        com.welvenor.business.main.entity.vip.VIPGiftEntity item = mItem;
        android.content.res.Resources itemLayoutRightRPositionRemainderD16D10layoutAddditemLayoutRightRPositionRemainderD16D10layoutAddResources = null;
        float itemLayoutLeftRPositionRemainderD16D10 = 0;
        android.content.res.Resources itemLayoutLeftRPositionRemainderD16D10layoutAddResources = null;
        float itemLayoutRightRPositionRemainderD16D10 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;

        // When item is null, the content values stay null, so all three texts get null and the
        // image loader gets a null URL.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        // safeUnbox turns a null position into 0. Example: position 3 gives remainder 1, so the
        // left margin is d_10 and the right is d_16, while position 4 gives d_16 left and d_10
        // right. A negative odd position gives remainder -1 in Java, which matches neither test,
        // so both margins become d_10.
        if ((dirtyFlags & 0x6L) != 0) {

                // read position % 2
                int positionRemainder = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2;

                // read (position % 2) == 0
                boolean positionRemainderIsZero = positionRemainder == 0;
                // read (position % 2) == 1
                boolean positionRemainderIsOne = positionRemainder == 1;
                // read ((position % 2) == 0) ? R.dimen.d_16 : R.dimen.d_10
                itemLayoutLeftRPositionRemainderD16D10layoutAdd = ((positionRemainderIsZero) ? (R.dimen.d_16) : (R.dimen.d_10));
                // read ((position % 2) == 1) ? R.dimen.d_16 : R.dimen.d_10
                itemLayoutRightRPositionRemainderD16D10layoutAdd = ((positionRemainderIsOne) ? (R.dimen.d_16) : (R.dimen.d_10));

                // These branch bits go into the local copy only and never reach mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(positionRemainderIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(positionRemainderIsOne) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read itemLayout.getResources()
                itemLayoutLeftRPositionRemainderD16D10layoutAddResources = itemLayout.getResources();
                // read itemLayout.getResources()
                itemLayoutRightRPositionRemainderD16D10layoutAddditemLayoutRightRPositionRemainderD16D10layoutAddResources = itemLayout.getResources();
            // read itemLayout.getResources().getDimension((position % 2) == 0 ? R.dimen.d_16: R.dimen.d_10)
            itemLayoutLeftRPositionRemainderD16D10 = itemLayoutLeftRPositionRemainderD16D10layoutAddResources.getDimension(itemLayoutLeftRPositionRemainderD16D10layoutAdd);
            // read itemLayout.getResources().getDimension((position % 2) == 1 ? R.dimen.d_16: R.dimen.d_10)
            itemLayoutRightRPositionRemainderD16D10 = itemLayoutRightRPositionRemainderD16D10layoutAddditemLayoutRightRPositionRemainderD16D10layoutAddResources.getDimension(itemLayoutRightRPositionRemainderD16D10layoutAdd);
        }
        // getDimension returns pixels as a float, and the margin adapter receives that value for
        // the left and right sides.
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginLeft(this.itemLayout, (float) itemLayoutLeftRPositionRemainderD16D10);
            com.welvenor.baselibrary.widget.MarginBindingAdapter.setMarginRight(this.itemLayout, (float) itemLayoutRightRPositionRemainderD16D10);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceView, itemOriginalPrice);
            // The image is requested through ImageViewBindingGlide with the URL exactly as read
            // from the item.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.resizableImageView, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodPrice, itemShowPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}
