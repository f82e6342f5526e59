/*
 * Fills one goods card from a SeckillGoods record and a VIP flag: title, remark, image, current
 * and old price, earnings text, deal count, stock text, and the visibility of the old price and
 * extension views. The item and isVIP setters set bits 0x1 and 0x2 in mDirtyFlags and request a
 * rebind, while invalidateAll replaces the bits with 0x8. executeBindings copies and clears the
 * bits under the lock. It computes every value into locals first and then writes them to the
 * views. Item-driven updates are gated by mask 0x9, and the extension visibility by mask 0xb.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsHomeBindingImpl extends SharemallItemGoodsHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a slot and no expression are found by id and placed in slots 10 to
        // 14 of the 15-slot array. Slots 0 to 9 hold the root and the views that carry bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_image, 10);
        sViewsWithIds.put(R.id.stf_types, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.ll_bottom, 13);
        sViewsWithIds.put(R.id.textView14, 14);
    }
    // views
    @NonNull
    private final com.welvenor.baselibrary.widget.RoundImageView ivImage;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView tvPrice;
    @NonNull
    private final android.widget.TextView tvEarn;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView tvOldPrice;
    @NonNull
    private final android.widget.TextView tvDealNum;

    public SharemallItemGoodsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.welvenor.sharemall.widget.SpecsTagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[2]
            );
        // Views with bound values but no public handle are kept in private fields taken from slots
        // 1 and 4 through 7. Each view's tag is cleared once its slot is taken.
        this.ivImage = (com.welvenor.baselibrary.widget.RoundImageView) bindings[1];
        this.ivImage.setTag(null);
        this.tvPrice = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvEarn = (android.widget.TextView) bindings[5];
        this.tvEarn.setTag(null);
        this.tvOldPrice = (com.welvenor.sharemall.widget.StrikeTextView) bindings[6];
        this.tvOldPrice.setTag(null);
        this.tvDealNum = (android.widget.TextView) bindings[7];
        this.tvDealNum.setTag(null);
        this.rlContent.setTag(null);
        this.shengyu.setTag(null);
        this.tvExtension.setTag(null);
        this.tvRemark.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x8 falls inside both masks 0x9 and
                // 0xb, so the next pass recomputes every view even while item and isVIP are still
                // null.
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id, so a caller that sets variables by id can tell that
        // this layout lacks that variable.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.seckill.SeckillGoods) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((java.lang.Boolean) variable);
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
    public void setItem(@Nullable com.welvenor.business.main.entity.good.seckill.SeckillGoods Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo all item-based text and also the extension
            // visibility, since item feeds both masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable java.lang.Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xb, so a VIP change updates tvExtension without
            // re-reading titles or prices.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Only stores the listener. No dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits that schedule a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every value computed in this pass uses the same
        // item and flag.
        com.welvenor.business.main.entity.good.seckill.SeckillGoods item = mItem;
        boolean tvOldPriceVISIBLEInt0 = false;
        java.lang.Boolean isVIP = mIsVIP;
        java.lang.String tvOldPriceShowOldPrice = null;
        java.lang.String shengyuShowMsStock = null;
        java.lang.String itemRemark = null;
        java.lang.String stringFormatSharemallFormatMoneyEarnFormatMoneyItemStringEmptyItemShareEr = null;
        boolean safeUnboxIsVIP0 = false;
        java.lang.String itemStringEmptyItemShareEr = null;
        java.lang.String tvPriceShowPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String tvDealNumStringFormatSharemallFormatSeckillSaleItemDealNum = null;
        boolean isVIPItemIsEnd1 = false;
        int tvExtensionVISIBLEIsVIP0ViewGONEViewVISIBLE = 0;
        java.lang.String ivImageImgUrl = null;
        java.lang.String itemOldPrice = null;
        boolean isVIPItemIsEnd0 = false;
        int tvOldPriceVISIBLEInt0Int8 = 0;
        java.lang.String tvDealNumItemDealNum = null;

        // Bit 0x1 or 0x8 triggers a read of every item field. With item null the text locals stay
        // null, and oldPriceInt0 comes from Strings.toFloat(null).
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    tvPriceShowPrice = item.getShowPrice();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.showOldPrice
                    tvOldPriceShowOldPrice = item.getShowOldPrice();
                    // read item.img_url
                    ivImageImgUrl = item.getImg_url();
                    // read item.original_price
                    itemOldPrice = item.getOriginal_price();
                    // read item.showMsStock()
                    shengyuShowMsStock = item.showMsStock();
                    // read item.deal_num
                    tvDealNumItemDealNum = item.getDeal_num();
                    // read item.share_earnings
                    itemStringEmptyItemShareEr = item.getShare_earnings();
                }

                // The deal count is formatted even when item is null, so tvDealNum gets the format
                // string filled with a null argument rather than plain null.
                tvDealNumStringFormatSharemallFormatSeckillSaleItemDealNum = tvDealNum.getResources().getString(R.string.sharemall_format_seckill_sale, tvDealNumItemDealNum);

                // share_earnings goes through item.formatMoney before it is placed into the earn
                // string. Without an item, the null raw value is used instead.
                if (item != null) {
                    // read item.formatMoney(item.share_earnings)
                    itemStringEmptyItemShareEr = item.formatMoney(itemStringEmptyItemShareEr);
                }
            // read Strings.toFloat(item.original_price)
            float oldPriceInt0 = Strings.toFloat(itemOldPrice);
                stringFormatSharemallFormatMoneyEarnFormatMoneyItemStringEmptyItemShareEr = tvEarn.getResources().getString(R.string.sharemall_format_money_earn, itemStringEmptyItemShareEr);
                if ((dirtyFlags & 0x9L) != 0) {
                    // Example: if Strings.toFloat returns 0, the old price view becomes GONE. A
                    // non-zero result such as 25.5 leaves it VISIBLE.
                    if(oldPriceInt0 == 0.0f) {

                            // Bits 0x10, 0x20, 0x40, 0x80 and 0x100 are only recorded in the local
                            // copy. Of these branch bits, only 0x200 is tested later.
                            dirtyFlags |= 0x20L;
                    }
                    else {

                            dirtyFlags |= 0x10L;
                    }
                }

                // read oldPriceInt0 == 0f
                tvOldPriceVISIBLEInt0 = (oldPriceInt0 == 0.0f);
                // read oldPriceInt0 == 0f ? android.view.View.GONE : android.view.View.VISIBLE
                tvOldPriceVISIBLEInt0Int8 = (tvOldPriceVISIBLEInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Runs on bit 0x1, 0x2 or 0x8. safeUnbox turns a null isVIP into false, so an unset flag
        // behaves exactly like false.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isVIP)
                safeUnboxIsVIP0 = androidx.databinding.ViewDataBinding.safeUnbox(isVIP);
            if((dirtyFlags & 0xbL) != 0) {
                if(safeUnboxIsVIP0) {
                        // 0x200 records the VIP branch, so item.isEnd is read only when its result
                        // can affect the outcome.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x200L) != 0) {

                // A null item counts as not ended, which makes isVIPItemIsEnd1 true.
                if (item != null) {
                    // read (item!=null)?item.getIsEnd():false
                    isVIPItemIsEnd0 = item.getIsEnd();
                }
                // read !(item.isEnd)
                isVIPItemIsEnd1 = !(isVIPItemIsEnd0);
        }
        // Example: isVIP true with isEnd false gives VISIBLE, and isVIP true with item null also
        // gives VISIBLE. isVIP false or null gives GONE whatever isEnd is.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isVIP)? !(item.isEnd) : false
                boolean showExtension = safeUnboxIsVIP0 ? isVIPItemIsEnd1 : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(showExtension) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                tvExtensionVISIBLEIsVIP0ViewGONEViewVISIBLE = (showExtension) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All view writes come after the computations. This block uses the same 0x9 mask as the
        // reads, so views are touched only when their inputs were recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            // Image loading is handed to ImageViewBindingGlide with the raw img_url, which is null
            // when there is no item.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivImage, ivImageImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarn, stringFormatSharemallFormatMoneyEarnFormatMoneyItemStringEmptyItemShareEr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPriceShowOldPrice);
            this.tvOldPrice.setVisibility(tvOldPriceVISIBLEInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealNum, tvDealNumStringFormatSharemallFormatSeckillSaleItemDealNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shengyu, shengyuShowMsStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Mask 0xb lets a change to isVIP alone reach tvExtension without redoing the block above.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvExtension.setVisibility(tvExtensionVISIBLEIsVIP0ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isVIP
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flag 4 (0x10L): Strings.toFloat(item.original_price) == 0 ? View.GONE : View.VISIBLE -> View.VISIBLE
        flag 5 (0x20L): Strings.toFloat(item.original_price) == 0 ? View.GONE : View.VISIBLE -> View.GONE
        flag 6 (0x40L): isVIP ? !item.isEnd : false -> View.GONE
        flag 7 (0x80L): isVIP ? !item.isEnd : false -> View.VISIBLE
        flag 8 (0x100L): isVIP false
        flag 9 (0x200L): isVIP true
    flag mapping end*/
}
