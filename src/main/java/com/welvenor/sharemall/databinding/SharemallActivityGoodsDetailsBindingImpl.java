/*
 * Binds a goods-detail screen's bottom buttons, prices and pre-sale time to a GoodsDetailedEntity
 * item and a nullable VIP flag. Each setter stores its value, sets its bit in mDirtyFlags under a
 * lock and requests a rebind. executeBindings then snapshots and clears the bits, reads the item,
 * and pushes text, visibility and alpha onto the tagged text views. Bits 0x1 (item), 0x2 (isVIP)
 * and 0x8 (full invalidation) choose which groups of views are refreshed. Higher bits record which
 * side of each condition was taken, so values needed on only one side, such as buyNowButton and
 * isGroup, are read only then.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Adds dirty-flag bookkeeping and the bind logic to the view fields that the superclass
 * constructor receives from the bindings array.
 */
public class SharemallActivityGoodsDetailsBindingImpl extends SharemallActivityGoodsDetailsBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 through 25 are found by id, while
        // slots 0 through 6 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_server, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_end, 10);
        sViewsWithIds.put(R.id.xrv_data, 11);
        sViewsWithIds.put(R.id.top_view, 12);
        sViewsWithIds.put(R.id.rl_title_bar, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.iv_more, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.iv_shop_car, 17);
        sViewsWithIds.put(R.id.iv_collect, 18);
        sViewsWithIds.put(R.id.ll_title_bar_white, 19);
        sViewsWithIds.put(R.id.iv_back_white, 20);
        sViewsWithIds.put(R.id.rb_goods, 21);
        sViewsWithIds.put(R.id.rb_comment, 22);
        sViewsWithIds.put(R.id.tv_material, 23);
        sViewsWithIds.put(R.id.rb_details, 24);
        sViewsWithIds.put(R.id.iv_menu, 25);
    }

    public SharemallActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 26 covers indices 0 through 25, and 25 is the highest slot listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SharemallActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // must match the view type in its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, attaches the binding to the
        // root, and then schedules a first full bind through bit 0x8.
        this.llContent.setTag(null);
        this.tvAddShopCart.setTag(null);
        this.tvBuy.setTag(null);
        this.tvExtension.setTag(null);
        this.tvPresaleTime.setTag(null);
        this.tvStart.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces every view group to refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is discarded; 0x8 lies
                // inside both the 0x9 and 0xb masks, so every view group is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not handled here returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsDetailedEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else if (BR.groupJoinNum == variableId) {
            setGroupJoinNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting 0x1 makes the next pass recompute every item-derived view; a null item is accepted,
     * and the views then show defaults.
     */
    public void setItem(@Nullable GoodsDetailedEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Sets only 0x2, which lies inside mask 0xb but not 0x9, so a VIP change on its own refreshes
     * only the extension button's visibility.
     */
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isVIP);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setGroupJoinNum(@Nullable Integer GroupJoinNum) {
        this.mGroupJoinNum = GroupJoinNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during the bind marks
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExtensionButtonString = null;
        boolean itemIsShowVipPrice = false;
        // Reads mItem and mIsVIP once into locals, so the whole pass works from the same pair of
        // values.
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        int itemIsExtensionButtonShowIsVIPViewVISIBLEViewGONE = 0;
        boolean itemIsHideStartButton = false;
        java.lang.String itemGetSendTimeFormat = null;
        int itemGetIs_remind = 0;
        java.lang.Boolean isVIP = mIsVIP;
        java.lang.String tvPresaleTimeAndroidStringPreGoodsDetailTimeItemGetEndTimeFormatItemGetSendTimeFormat = null;
        java.lang.String itemStartButtonTitle = null;
        int itemIsShowVipPriceViewVISIBLEViewGONE = 0;
        java.lang.String itemGetVipPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVIP = false;
        boolean itemIsExtensionButtonShowIsVIP = false;
        boolean itemIsRemindInt0 = false;
        int itemIsHideStartButtonViewGONEViewVISIBLE = 0;
        boolean itemIsBargain = false;
        java.lang.String itemGetEndTimeFormat = null;
        int itemBuyButtonShowViewVISIBLEViewGONE = 0;
        int itemShopCartButtonShowViewVISIBLEViewGONE = 0;
        boolean itemBuyButtonShow = false;
        java.lang.String itemIsBargainTvAddShopCartAndroidStringSharemallDirectPurchaseItemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart = null;
        boolean itemShopCartButtonShow = false;
        boolean itemIsPreSale = false;
        boolean itemJavaLangObjectNull = false;
        java.lang.String itemBuyNowButton = null;
        float itemIsRemindInt0Float1fFloat07f = 0;
        boolean itemIsPreSaleItemIsStarted = false;
        boolean itemIsStarted = false;
        int itemIsPreSaleItemIsStartedViewVISIBLEViewGONE = 0;
        java.lang.String itemJavaLangObjectNullTvBuyAndroidStringSharemallBuyNowItemBuyNowButton = null;
        boolean itemIsGroup = false;
        java.lang.String itemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart = null;

        // Mask 0xb covers item, isVIP and full invalidation; the inner 0x9 check limits the
        // item-derived work to item changes or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every boolean here stays false, every string stays null, and
                // itemGetIs_remind stays 0.
                if (item != null) {
                    // read item.extensionButtonString()
                    itemExtensionButtonString = item.extensionButtonString();
                    // read item.startButtonTitle()
                    itemStartButtonTitle = item.startButtonTitle();
                    // read item.getVipPrice()
                    itemGetVipPrice = item.getVipPrice();
                    // read item.isShowVipPrice()
                    itemIsShowVipPrice = item.isShowVipPrice();
                    // read item.getIs_remind()
                    itemGetIs_remind = item.getIs_remind();
                    // read item.isHideStartButton()
                    itemIsHideStartButton = item.isHideStartButton();
                    // read item.getSendTimeFormat()
                    itemGetSendTimeFormat = item.getSendTimeFormat();
                    // read item.getEndTimeFormat()
                    itemGetEndTimeFormat = item.getEndTimeFormat();
                    // read item.isBargain()
                    itemIsBargain = item.isBargain();
                    // read item.isBuyButtonShow()
                    itemBuyButtonShow = item.isBuyButtonShow();
                    // read item.isShopCartButtonShow()
                    itemShopCartButtonShow = item.isShopCartButtonShow();
                    // read item.isPreSale()
                    itemIsPreSale = item.isPreSale();
                    // read item.isStarted()
                    itemIsStarted = item.isStarted();
                }
            if ((dirtyFlags & 0x9L) != 0) {
                // Branch bits come in pairs, for example 0x80 when the VIP price shows and 0x40
                // when it does not, and later blocks test the bit that was chosen.
                if (itemIsShowVipPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Hide-start true gives 0x200000 and GONE; false gives 0x100000 and VISIBLE, so a
                // null item shows the start button with null text.
                if (itemIsHideStartButton) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x10000 marks a non-bargain item, the only case that needs isGroup, which is
                // read later under that bit.
                if (itemIsBargain) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // The buy and shop-cart flags each map straight to VISIBLE or GONE; a null item
                // hides both.
                if (itemBuyButtonShow) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemShopCartButtonShow) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (item) == (null)
                itemJavaLangObjectNull = (item) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                // 0x4000 marks a non-null item and later gates the read of buyNowButton.
                if (itemJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (itemIsShowVipPrice) ? (View.VISIBLE) : (View.GONE)
                itemIsShowVipPriceViewVISIBLEViewGONE = ((itemIsShowVipPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemGetIs_remind) == (0)
                itemIsRemindInt0 = (itemGetIs_remind) == (0);
                // read (itemIsHideStartButton) ? (View.GONE) : (View.VISIBLE)
                itemIsHideStartButtonViewGONEViewVISIBLE = ((itemIsHideStartButton) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/pre_goods_detail_time
                tvPresaleTimeAndroidStringPreGoodsDetailTimeItemGetEndTimeFormatItemGetSendTimeFormat = tvPresaleTime.getResources().getString(R.string.pre_goods_detail_time, itemGetEndTimeFormat, itemGetSendTimeFormat);
                // read (itemBuyButtonShow) ? (View.VISIBLE) : (View.GONE)
                itemBuyButtonShowViewVISIBLEViewGONE = ((itemBuyButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemShopCartButtonShow) ? (View.VISIBLE) : (View.GONE)
                itemShopCartButtonShowViewVISIBLEViewGONE = ((itemShopCartButtonShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (itemIsPreSale) && (itemIsStarted)
                itemIsPreSaleItemIsStarted = (itemIsPreSale) && (itemIsStarted);
            // An is_remind of 0 gives the start button full opacity and any other value gives 0.7;
            // for example, is_remind 1 yields alpha 0.7, and a null item yields 1.0.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsRemindInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The pre-sale time is shown only when the item is both pre-sale and started; a
            // pre-sale item that has not started gets GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsPreSaleItemIsStarted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (itemIsRemindInt0) ? (1.0f) : (0.7f)
                itemIsRemindInt0Float1fFloat07f = ((itemIsRemindInt0) ? (1.0f) : (0.7f));
                // read (itemIsPreSaleItemIsStarted) ? (View.VISIBLE) : (View.GONE)
                itemIsPreSaleItemIsStartedViewVISIBLEViewGONE = ((itemIsPreSaleItemIsStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs on item, VIP or full changes because extension visibility depends on both item and
        // isVIP; safeUnbox turns a null isVIP into false.
        if ((dirtyFlags & 0xbL) != 0) {


                // read safeUnbox(isVIP)
                androidxDatabindingViewDataBindingSafeUnboxIsVIP = androidx.databinding.ViewDataBinding.safeUnbox(isVIP);


                // A null item leaves itemIsExtensionButtonShowIsVIP false, so the extension button
                // is GONE.
                if (item != null) {
                    // read item.isExtensionButtonShow(safeUnbox(isVIP))
                    itemIsExtensionButtonShowIsVIP = item.isExtensionButtonShow(androidxDatabindingViewDataBindingSafeUnboxIsVIP);
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemIsExtensionButtonShowIsVIP) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (item.isExtensionButtonShow(safeUnbox(isVIP))) ? (View.VISIBLE) : (View.GONE)
                itemIsExtensionButtonShowIsVIPViewVISIBLEViewGONE = ((itemIsExtensionButtonShowIsVIP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a non-null item reaches this read; a null item takes its buy text from a string
        // resource instead.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (item != null) {
                    // read item.buyNowButton()
                    itemBuyNowButton = item.buyNowButton();
                }
        }
        // Entered only for non-bargain items, because a bargain item shows the direct-purchase
        // text and ignores isGroup.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (item != null) {
                    // read item.isGroup()
                    itemIsGroup = item.isGroup();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                // A group item's add button reads groupon single buy; any other item's reads add
                // to cart.
                if (itemIsGroup) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (itemIsGroup) ? (@string/sharemall_groupon_single_buy) : (@string/sharemall_add_to_cart)
                itemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart = ((itemIsGroup) ? (tvAddShopCart.getResources().getString(R.string.sharemall_groupon_single_buy)) : (tvAddShopCart.getResources().getString(R.string.sharemall_add_to_cart)));
        }
        // Example: a non-null, non-bargain group item gives tvBuy the item's buyNowButton text and
        // tvAddShopCart the groupon single buy string, while a null item gives tvBuy the buy-now
        // resource string.
        if ((dirtyFlags & 0x9L) != 0) {


                // read (itemJavaLangObjectNull) ? (@string/sharemall_buy_now) : (itemBuyNowButton)
                itemJavaLangObjectNullTvBuyAndroidStringSharemallBuyNowItemBuyNowButton = ((itemJavaLangObjectNull) ? (tvBuy.getResources().getString(R.string.sharemall_buy_now)) : (itemBuyNowButton));
                // read (itemIsBargain) ? (@string/sharemall_direct_purchase) : (itemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart)
                itemIsBargainTvAddShopCartAndroidStringSharemallDirectPurchaseItemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart = ((itemIsBargain) ? (tvAddShopCart.getResources().getString(R.string.sharemall_direct_purchase)) : (itemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart));
        }
        // Skipped when only isVIP changed, so these views keep what they were last bound to.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddShopCart, itemIsBargainTvAddShopCartAndroidStringSharemallDirectPurchaseItemIsGroupTvAddShopCartAndroidStringSharemallGrouponSingleBuyTvAddShopCartAndroidStringSharemallAddToCart);
            this.tvAddShopCart.setVisibility(itemShopCartButtonShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, itemJavaLangObjectNullTvBuyAndroidStringSharemallBuyNowItemBuyNowButton);
            this.tvBuy.setVisibility(itemBuyButtonShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtension, itemExtensionButtonString);
            // The pre-sale resource is formatted with the end time as the first argument and the
            // send time as the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresaleTime, tvPresaleTimeAndroidStringPreGoodsDetailTimeItemGetEndTimeFormatItemGetSendTimeFormat);
            this.tvPresaleTime.setVisibility(itemIsPreSaleItemIsStartedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, itemStartButtonTitle);
            this.tvStart.setVisibility(itemIsHideStartButtonViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPrice, itemGetVipPrice);
            this.tvVipPrice.setVisibility(itemIsShowVipPriceViewVISIBLEViewGONE);
            // setAlpha exists from API level 11, so older platforms keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                this.tvStart.setAlpha(itemIsRemindInt0Float1fFloat07f);
            }
        }
        // On a VIP-only change this is the only view updated.
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvExtension.setVisibility(itemIsExtensionButtonShowIsVIPViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
