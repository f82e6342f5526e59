/*
 * Fills one group-buy order row from three inputs: an order item (status texts, team tag and two
 * action buttons), a SKU (image, name, specification, quantity and price) and one click listener
 * shared by both buttons. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then rewrites only the
 * views whose inputs changed. Bit 0x8 means a full refresh, so masks such as 0x9 (item or full)
 * and 0xc (sku or full) pick which view groups are rewritten.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * The fourteen views passed to the superclass are reached through its public fields, while the
 * root and the two status text views are kept only here.
 */
public class SharemallItemOrderGroupBindingImpl extends SharemallItemOrderGroupBinding {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11 to 16 of the bindings array. Views with no binding expression
        // are found by id; slots 0 to 10 are located by the tags the data binding library places
        // on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.rl_good_detail, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.cv_time, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.TextView tvGroupStatus;
    @NonNull
    private final android.widget.TextView tvStatus;

    public SharemallItemOrderGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array and must cover the highest slot used, which is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor parameter by parameter. A
        // swapped index would either fail the cast or wire a field to the wrong view. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.FixCountdownView) bindings[16]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.welvenor.sharemall.widget.GoodsTitleNormalTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the layout marker once the view has been found, so the tag is
        // free for other code to use.
        this.ivImage.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvGroupStatus = (android.widget.TextView) bindings[1];
        this.tvGroupStatus.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvGroupTag.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunctionGroup.setTag(null);
        this.tvPrice.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // initial all-ones value with the full-refresh bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped; 0x8 alone still
                // passes every mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including a branch bit left over, counts as pending. This reads true from
            // the constructor until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was set.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.sku == variableId) {
            setSku((com.welvenor.business.main.entity.order.OrderSkusEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made while a bind is running is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setSku(@Nullable com.welvenor.business.main.entity.order.OrderSkusEntity Sku) {
        this.mSku = Sku;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to track, so a change inside an item or SKU is not picked
        // up on its own; only calling a setter again refreshes the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together, so bits set after this point start a fresh
            // pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderItemEntity item = mItem;
        int itemRightButtonStrIsEmptyTVStatusBlack39TVStatusThemeColor = 0;
        java.lang.String tvNumStringSharemallFormatXNum = null;
        java.lang.String itemGroupRightButtonStr = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemTeamSuccessNumString = null;
        java.lang.String skuImgUrl = null;
        int itemLeftButtonStrIsEmptyTVOrderFunction1GONETVOrderFunction1VISIBLE = 0;
        int itemGroupRightButtonStrIsEmptyTVOrderFunctionGroupGONETVOrderFunctionGroupVISIBLE = 0;
        java.lang.String tvNumStringNumIsEmptyTVNumStringNum = null;
        boolean skuNumIsEmpty = false;
        com.welvenor.business.main.entity.order.GroupTeamEntity itemTeam = null;
        java.lang.String itemLeftButtonStr = null;
        java.lang.String tvPriceAndroidStringSharemallGrouponPrice = null;
        java.lang.String skuShowPrice = null;
        java.lang.String itemRightButtonStr = null;
        int itemTeamSuccessNum = 0;
        com.welvenor.business.main.entity.order.OrderSkusEntity sku = mSku;
        java.lang.String skuNum = null;
        java.lang.String itemStatusName = null;
        java.lang.String skuValueNames = null;
        android.text.Spanned itemGroupStatusString = null;
        java.lang.String skuTitle = null;

        // Entered when the item changed or on a full refresh. With a null item every local stays
        // null or 0, so the views are cleared and the checks below run on null strings.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.groupRightButtonStr
                    itemGroupRightButtonStr = item.getGroupRightButtonStr();
                    // read item.team
                    itemTeam = item.getTeam();
                    // read item.leftButtonStr
                    itemLeftButtonStr = item.getLeftButtonStr();
                    // read item.rightButtonStr
                    itemRightButtonStr = item.getRightButtonStr();
                    // read item.status_name
                    itemStatusName = item.getStatus_name();
                    // read item.groupStatusString
                    itemGroupStatusString = item.getGroupStatusString();
                }


                // read Strings.isEmpty(item.groupRightButtonStr)
                boolean itemGroupRightButtonStrIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemGroupRightButtonStr);
                // read Strings.isEmpty(item.leftButtonStr)
                boolean itemLeftButtonStrIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemLeftButtonStr);
                // read Strings.isEmpty(item.rightButtonStr)
                boolean itemRightButtonStrIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemRightButtonStr);
            // These blocks record in the local flags which branch each emptiness test took. Of
            // these branch bits, only the sku.num bit (0x400) is tested again later.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemGroupRightButtonStrIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLeftButtonStrIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemRightButtonStrIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // A missing team leaves successNum at 0, so the tag text is formatted with 0
                // rather than skipped.
                if (itemTeam != null) {
                    // read item.team.successNum
                    itemTeamSuccessNum = itemTeam.getSuccessNum();
                }
                // read Strings.isEmpty(item.groupRightButtonStr) ? View.GONE : View.VISIBLE
                itemGroupRightButtonStrIsEmptyTVOrderFunctionGroupGONETVOrderFunctionGroupVISIBLE = ((itemGroupRightButtonStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.leftButtonStr) ? View.GONE : View.VISIBLE
                itemLeftButtonStrIsEmptyTVOrderFunction1GONETVOrderFunction1VISIBLE = ((itemLeftButtonStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.isEmpty(item.rightButtonStr) ? @color/black_39 : @color/theme_color
                itemRightButtonStrIsEmptyTVStatusBlack39TVStatusThemeColor = ((itemRightButtonStrIsEmpty) ? (getColorFromResource(tvStatus, R.color.black_39)) : (getColorFromResource(tvStatus, R.color.theme_color)));
                // read @string/sharemall_groupon_detail_groupon_num
                itemTeamSuccessNumString = tvGroupTag.getResources().getString(R.string.sharemall_groupon_detail_groupon_num, itemTeamSuccessNum);
        }
        // Entered when the SKU changed or on a full refresh. The price text is formatted even when
        // the SKU or its price is null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (sku != null) {
                    // read sku.img_url
                    skuImgUrl = sku.getImg_url();
                    // read sku.showPrice
                    skuShowPrice = sku.getShowPrice();
                    // read sku.num
                    skuNum = sku.getNum();
                    // read sku.value_names
                    skuValueNames = sku.getValue_names();
                    // read sku.title
                    skuTitle = sku.getTitle();
                }

                // read @string/sharemall_groupon_price
                tvPriceAndroidStringSharemallGrouponPrice = tvPrice.getResources().getString(R.string.sharemall_groupon_price, skuShowPrice);
                // read Strings.isEmpty(sku.num)
                skuNumIsEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(skuNum);
            // Example: a num of "3" is not empty, so 0x400 is set and the formatted branch below
            // runs. An empty num sets 0x800 instead, and the fixed x1 string is shown.
            if((dirtyFlags & 0xcL) != 0) {
                if(skuNumIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Only the non-empty branch pays for twoDecimal and formatting. A bind triggered only by
        // the item or the listener leaves this local null, but the quantity text is not written in
        // that case.
        if ((dirtyFlags & 0x400L) != 0) {
                // read Strings.twoDecimal(sku.num)
                java.lang.String skuNumTwoDecimal = com.welvenor.baselibrary.utils.Strings.twoDecimal(skuNum);
                // read @string/sharemall_format_x_num
                tvNumStringSharemallFormatXNum = tvNum.getResources().getString(R.string.sharemall_format_x_num, skuNumTwoDecimal);
        }
        // Chooses between the fixed x1 text and the formatted quantity. It must run after the
        // 0x400 block, which fills the formatted value.
        if ((dirtyFlags & 0xcL) != 0) {
                // read Strings.isEmpty(sku.num) ? @string/sharemall_x1 : @string/sharemall_format_x_num
                tvNumStringNumIsEmptyTVNumStringNum = ((skuNumIsEmpty) ? (tvNum.getResources().getString(R.string.sharemall_x1)) : (tvNumStringSharemallFormatXNum));
        }
        // Writes the SKU views only under the same mask that computed their values, so a
        // listener-only change leaves them untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImage, skuImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, skuValueNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, skuTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, tvNumStringNumIsEmptyTVNumStringNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringSharemallGrouponPrice);
        }
        // Empty button strings hide their buttons with GONE, and the button text is still set,
        // even to empty or null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupStatus, itemGroupStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusName);
            this.tvStatus.setTextColor(itemRightButtonStrIsEmptyTVStatusBlack39TVStatusThemeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTag, itemTeamSuccessNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, itemLeftButtonStr);
            this.tvOrderFunction1.setVisibility(itemLeftButtonStrIsEmptyTVOrderFunction1GONETVOrderFunction1VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunctionGroup, itemGroupRightButtonStr);
            this.tvOrderFunctionGroup.setVisibility(itemGroupRightButtonStrIsEmptyTVOrderFunctionGroupGONETVOrderFunctionGroupVISIBLE);
        }
        // Mask 0xa covers a listener change or a full refresh. Both buttons always receive the
        // same listener, so the handler must tell them apart by the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunctionGroup.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): sku
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): Strings.isEmpty(item.rightButtonStr) == false
        flag 5 (0x20L): Strings.isEmpty(item.rightButtonStr) == true
        flag 6 (0x40L): Strings.isEmpty(item.leftButtonStr) == false
        flag 7 (0x80L): Strings.isEmpty(item.leftButtonStr) == true
        flag 8 (0x100L): Strings.isEmpty(item.groupRightButtonStr) == false
        flag 9 (0x200L): Strings.isEmpty(item.groupRightButtonStr) == true
        flag 10 (0x400L): Strings.isEmpty(sku.num) == false
        flag 11 (0x800L): Strings.isEmpty(sku.num) == true
    flag mapping end*/
}
