/*
 * Binds an order-detail entity to an income detail screen: it fills a round profile image, names,
 * money amounts, an order number and timestamps, and hides rows whose value is empty or whose
 * coupon discount is zero. Construction finds every view through a 24-slot binding array,
 * including a title-bar include at slot 20, and then marks everything dirty. setItem stores the
 * entity and sets a dirty bit. executeBindings then takes and clears the bits, reads the entity's
 * shop, user and order objects, derives texts and visibilities, and writes them to the views. The
 * included title bar follows each invalidate, pending-check and lifecycle call.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.sharemall.BR;

/**
 * Keeps as private fields, named by slot number, the expression-bound views that the superclass
 * does not expose.
 */
public class SharemallActivityVipincomeDetailBindingImpl extends SharemallActivityVipincomeDetailBinding {

    /**
     * Describes the one included layout; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the binding array, so
     * mapBindings can still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 24 to match the total number of binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 1, the LinearLayout, contains the title-bar layout, whose binding goes into slot
        // 20.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {20},
            new int[] {R.layout.sharemall_include_title_bar});
        // Slots 21 to 23 follow the include slot, giving the 24 slots numbered 0 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_name_tips, 21);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_goods, 22);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_copy, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Binding of the included title bar; this class forwards its invalidate, pending-check,
     * lifecycle and execute calls to it.
     */
    @Nullable
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; starting at -1 sets every bit until
     * the constructor's invalidateAll replaces it with 0x2. Reads and writes happen under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an array of 24 entries indexed by slot, holding
     * views or, for slot 20, a binding.
     */
    public SharemallActivityVipincomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of its layout element; if the layout changes a slot's element
     * type, these casts fail with ClassCastException.
     */
    private SharemallActivityVipincomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange has nothing to handle,
        // together with the four views the superclass takes: slot 2 and the id-only slots 22, 23
        // and 21.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            );
        // Each tag is cleared once the view has been taken from the array, so no bound view keeps
        // its layout binding tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        // Slot 20 holds a binding, not a view; setContainedBinding attaches it to this binding as
        // its parent.
        this.mboundView20 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Forces a first full pass; with no item set yet, every text is bound from null values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them in, which is enough because 0x2 alone
     * passes every 0x3 check in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both layouts refresh in the same pass.
        mboundView20.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit set or the title bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast in the setItem call.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then binds null texts and whatever visibilities an empty
     * value produces.
     */
    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity Item) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included title bar so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are registered, so no observable change arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Either bit 0x1 or 0x2 makes one pass recompute and rewrite every view; no view is updated on
     * its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setItem that arrives during the pass sets a
        // fresh bit and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value below starts as null, false or 0, and keeps that value when item or a
        // nested object is null.
        com.welvenor.business.main.entity.order.OrderDetailsEntity item = mItem;
        java.lang.String itemUserInfoHeadUrl = null;
        java.lang.String itemOrderInfoCouponDiscount = null;
        java.lang.String itemOrderInfoPayChannelName = null;
        java.lang.String itemOrderInfoConfirmTime = null;
        java.lang.String itemOrderInfoAmount = null;
        java.lang.String tvPayTypeAndroidResourcesGetStringTvPayTypeAndroidStringSharemallFormatPayTypeItemOrderInfoPayChannelName = null;
        com.welvenor.business.main.entity.order.OrderDetailsEntity.OrderBean itemOrderInfo = null;
        boolean tvPayTypeItemOrderInfoPayChannelNameTrimEmpty = false;
        java.lang.String tvSubTotalItemFormatMoneyItemOrderInfoSubTotal = null;
        java.lang.String itemOrderInfoSubTotal = null;
        int itemOrderInfoSubTotalNum = 0;
        int tvCouponDiscountItemOrderInfoCouponDiscountInt = 0;
        boolean tvCouponDiscountItemOrderInfoCouponDiscountInt0 = false;
        java.lang.String tvSettlementTimeAndroidResourcesGetStringTvSettlementTimeAndroidStringSharemallFormatSettlementTimeItemOrderInfoConfirmTime = null;
        java.lang.String tvCouponDiscountItemFormatMoneyItemOrderInfoCouponDiscount = null;
        java.lang.String tvOrderNoAndroidResourcesGetStringTvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = null;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity itemUserInfo = null;
        java.lang.String tvPayTimeAndroidResourcesGetStringTvPayTimeAndroidStringSharemallFormatPayTimeItemOrderInfoPayTime = null;
        java.lang.String itemOrderInfoTotalShareEarnings = null;
        com.welvenor.business.main.entity.store.StoreEntity itemShop = null;
        int viewVisibilityTvOrderTime = 0;
        java.lang.String tvAmountItemFormatMoneyItemOrderInfoAmount = null;
        java.lang.String tvBalanceDiscountItemFormatMoneyItemOrderInfoBalanceDiscount = null;
        java.lang.String itemShopName = null;
        java.lang.String itemUserInfoNickname = null;
        java.lang.String itemOrderInfoPayTime = null;
        java.lang.String itemOrderInfoRefundShareEarnings = null;
        java.lang.String itemOrderInfoBalanceDiscount = null;
        boolean tvPayTimeItemOrderInfoPayTimeTrimEmpty = false;
        int viewVisibilityMboundView7 = 0;
        java.lang.String tvConsumerDiscountItemFormatMoneyItemOrderInfoConsumerDiscount = null;
        java.lang.String tvGetShareEarningsFinalItemFormatMoneyItemOrderInfoShareEarningsFinal = null;
        java.lang.String tvTotalGoodsAndroidResourcesGetStringTvTotalGoodsAndroidStringSharemallFormatTotalGoodItemOrderInfoSubTotalNum = null;
        boolean tvSettlementTimeItemOrderInfoConfirmTimeTrimEmpty = false;
        java.lang.String tvOrderTimeAndroidResourcesGetStringTvOrderTimeAndroidStringSharemallFormatOrderTimeItemOrderInfoCreateTime = null;
        java.lang.String itemOrderInfoConsumerDiscount = null;
        java.lang.String itemOrderInfoCreateTime = null;
        int viewVisibilityTvPayTime = 0;
        int viewVisibilityTvSettlementTime = 0;
        int viewVisibilityTvPayType = 0;
        java.lang.String itemOrderInfoOrderNo = null;
        java.lang.String itemOrderInfoShareEarningsFinal = null;
        java.lang.String tvRefundShareEarningsItemFormatMoneyItemOrderInfoRefundShareEarnings = null;
        java.lang.String tvTotalShareEarningsItemFormatMoneyItemOrderInfoTotalShareEarnings = null;
        boolean tvOrderTimeItemOrderInfoCreateTimeTrimEmpty = false;

        // Both bits lead to the same full recomputation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item
                    itemShop = item.getShop();
                    itemUserInfo = item.getUser_info();
                    itemOrderInfo = item.getOrder_info();
                }


                // Each nested object is null-checked on its own; a missing shop, user info or
                // order info leaves only its own fields null.
                if (itemShop != null) {
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                }
                if (itemUserInfo != null) {
                    // read item.user_info.nickname
                    itemUserInfoNickname = itemUserInfo.getNickname();
                    // read item.user_info.head_url
                    itemUserInfoHeadUrl = itemUserInfo.getHead_url();
                }
                // subTotalNum stays 0 when order_info is null, so the total-goods text is then
                // formatted with 0.
                if (itemOrderInfo != null) {
                    // read item.order_info.order_no
                    itemOrderInfoOrderNo = itemOrderInfo.getOrder_no();
                    // read item.order_info.couponDiscount
                    itemOrderInfoCouponDiscount = itemOrderInfo.getCouponDiscount();
                    // read item.order_info.pay_channel_name
                    itemOrderInfoPayChannelName = itemOrderInfo.getPay_channel_name();
                    // read item.order_info.consumerDiscount
                    itemOrderInfoConsumerDiscount = itemOrderInfo.getConsumerDiscount();
                    // read item.order_info.confirm_time
                    itemOrderInfoConfirmTime = itemOrderInfo.getConfirm_time();
                    // read item.order_info.balance_discount
                    itemOrderInfoBalanceDiscount = itemOrderInfo.getBalance_discount();
                    // read item.order_info.subTotalNum
                    itemOrderInfoSubTotalNum = itemOrderInfo.getSubTotalNum();
                    // read item.order_info.refundShareEarnings
                    itemOrderInfoRefundShareEarnings = itemOrderInfo.getRefundShareEarnings();
                    // read item.order_info.shareEarningsFinal
                    itemOrderInfoShareEarningsFinal = itemOrderInfo.getShareEarningsFinal();
                    // read item.order_info.subTotal
                    itemOrderInfoSubTotal = itemOrderInfo.getSubTotal();
                    // read item.order_info.pay_time
                    itemOrderInfoPayTime = itemOrderInfo.getPay_time();
                    // read item.order_info.totalShareEarnings
                    itemOrderInfoTotalShareEarnings = itemOrderInfo.getTotalShareEarnings();
                    // read item.order_info.amount
                    itemOrderInfoAmount = itemOrderInfo.getAmount();
                    // read item.order_info.create_time
                    itemOrderInfoCreateTime = itemOrderInfo.getCreate_time();
                }
                    // read tvOrderNo.getResources()
                    tvOrderNoAndroidResourcesGetStringTvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo = mboundView15.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_order_number, itemOrderInfoOrderNo);
                    // read Strings.toInt(item.order_info.couponDiscount)
                    tvCouponDiscountItemOrderInfoCouponDiscountInt = com.welvenor.baselibrary.utils.Strings.toInt(itemOrderInfoCouponDiscount);
                    // read tvPayType.getResources()
                    tvPayTypeAndroidResourcesGetStringTvPayTypeAndroidStringSharemallFormatPayTypeItemOrderInfoPayChannelName = mboundView19.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pay_type, itemOrderInfoPayChannelName);
                    // read Strings.isEmpty(item.order_info.pay_channel_name)
                    tvPayTypeItemOrderInfoPayChannelNameTrimEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemOrderInfoPayChannelName);
                    // read tvSettlementTime.getResources()
                    tvSettlementTimeAndroidResourcesGetStringTvSettlementTimeAndroidStringSharemallFormatSettlementTimeItemOrderInfoConfirmTime = mboundView18.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_settlement_time, itemOrderInfoConfirmTime);
                    // read Strings.isEmpty(item.order_info.confirm_time)
                    tvSettlementTimeItemOrderInfoConfirmTimeTrimEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemOrderInfoConfirmTime);
                    // read tvTotalGoods.getResources()
                    tvTotalGoodsAndroidResourcesGetStringTvTotalGoodsAndroidStringSharemallFormatTotalGoodItemOrderInfoSubTotalNum = mboundView5.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_total_good, itemOrderInfoSubTotalNum);
                    // read Strings.isEmpty(item.order_info.pay_time)
                    tvPayTimeItemOrderInfoPayTimeTrimEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemOrderInfoPayTime);
                    // read tvPayTime.getResources()
                    tvPayTimeAndroidResourcesGetStringTvPayTimeAndroidStringSharemallFormatPayTimeItemOrderInfoPayTime = mboundView17.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_pay_time, itemOrderInfoPayTime);
                    // read tvOrderTime.getResources()
                    tvOrderTimeAndroidResourcesGetStringTvOrderTimeAndroidStringSharemallFormatOrderTimeItemOrderInfoCreateTime = mboundView16.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_order_time, itemOrderInfoCreateTime);
                    // read Strings.isEmpty(item.order_info.create_time)
                    tvOrderTimeItemOrderInfoCreateTimeTrimEmpty = com.welvenor.baselibrary.utils.Strings.isEmpty(itemOrderInfoCreateTime);
                // The format strings and empty checks above run with no null guard, so a null item
                // or order_info passes null into them. Each row's visibility then depends on what
                // Strings.isEmpty returns for null. These four blocks record in the local flag
                // copy which branch applies: 0x200 when the pay time is empty, 0x100 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvPayTimeItemOrderInfoPayTimeTrimEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Confirm time: 0x80 when empty, 0x40 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvSettlementTimeItemOrderInfoConfirmTimeTrimEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Create time: 0x20 when empty, 0x10 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvOrderTimeItemOrderInfoCreateTimeTrimEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Pay channel name: 0x800 when empty, 0x400 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvPayTypeItemOrderInfoPayChannelNameTrimEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // formatMoney is called on item, so with a null item all eight money texts stay
                // null.
                if (item != null) {
                    // read item.formatMoney(item.order_info.couponDiscount)
                    tvCouponDiscountItemFormatMoneyItemOrderInfoCouponDiscount = item.formatMoney(itemOrderInfoCouponDiscount);
                    // read item.formatMoney(item.order_info.consumerDiscount)
                    tvConsumerDiscountItemFormatMoneyItemOrderInfoConsumerDiscount = item.formatMoney(itemOrderInfoConsumerDiscount);
                    // read item.formatMoney(item.order_info.balance_discount)
                    tvBalanceDiscountItemFormatMoneyItemOrderInfoBalanceDiscount = item.formatMoney(itemOrderInfoBalanceDiscount);
                    // read item.formatMoney(item.order_info.refundShareEarnings)
                    tvRefundShareEarningsItemFormatMoneyItemOrderInfoRefundShareEarnings = item.formatMoney(itemOrderInfoRefundShareEarnings);
                    // read item.formatMoney(item.order_info.shareEarningsFinal)
                    tvGetShareEarningsFinalItemFormatMoneyItemOrderInfoShareEarningsFinal = item.formatMoney(itemOrderInfoShareEarningsFinal);
                    // read item.formatMoney(item.order_info.subTotal)
                    tvSubTotalItemFormatMoneyItemOrderInfoSubTotal = item.formatMoney(itemOrderInfoSubTotal);
                    // read item.formatMoney(item.order_info.totalShareEarnings)
                    tvTotalShareEarningsItemFormatMoneyItemOrderInfoTotalShareEarnings = item.formatMoney(itemOrderInfoTotalShareEarnings);
                    // read item.formatMoney(item.order_info.amount)
                    tvAmountItemFormatMoneyItemOrderInfoAmount = item.formatMoney(itemOrderInfoAmount);
                }
                // read (Strings.toInt(item.order_info.couponDiscount)) == (0)
                tvCouponDiscountItemOrderInfoCouponDiscountInt0 = (tvCouponDiscountItemOrderInfoCouponDiscountInt) == (0);
                // read Strings.isEmpty(item.order_info.pay_channel_name) ? View.GONE : View.VISIBLE
                viewVisibilityTvPayType = (tvPayTypeItemOrderInfoPayChannelNameTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Strings.isEmpty(item.order_info.confirm_time) ? View.GONE : View.VISIBLE
                viewVisibilityTvSettlementTime = (tvSettlementTimeItemOrderInfoConfirmTimeTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Strings.isEmpty(item.order_info.pay_time) ? View.GONE : View.VISIBLE
                viewVisibilityTvPayTime = (tvPayTimeItemOrderInfoPayTimeTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Strings.isEmpty(item.order_info.create_time) ? View.GONE : View.VISIBLE
                viewVisibilityTvOrderTime = (tvOrderTimeItemOrderInfoCreateTimeTrimEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // Coupon discount: 0x8 when Strings.toInt gives 0, 0x4 otherwise. For example, a
                // result of 0 sets the LinearLayout in slot 7 to GONE, and any other integer makes
                // it VISIBLE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(tvCouponDiscountItemOrderInfoCouponDiscountInt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (Strings.toInt(item.order_info.couponDiscount) == 0) ? View.GONE : View.VISIBLE
                viewVisibilityMboundView7 = (tvCouponDiscountItemOrderInfoCouponDiscountInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Texts are set even on views that are being hidden, so a later pass can show them again
        // by changing only their visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the head image as a circle from the user's head URL, which is null when user
            // info is missing.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemUserInfoHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tvAmountItemFormatMoneyItemOrderInfoAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUserInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvTotalGoodsAndroidResourcesGetStringTvTotalGoodsAndroidStringSharemallFormatTotalGoodItemOrderInfoSubTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvSubTotalItemFormatMoneyItemOrderInfoSubTotal);
            // Slot 7 is a LinearLayout; only its visibility is bound, from the coupon-discount
            // check.
            this.mboundView7.setVisibility(viewVisibilityMboundView7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvCouponDiscountItemFormatMoneyItemOrderInfoCouponDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tvConsumerDiscountItemFormatMoneyItemOrderInfoConsumerDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, tvBalanceDiscountItemFormatMoneyItemOrderInfoBalanceDiscount);
            // Slot 14 is a MoneyUnitTextView, set through the same TextView adapter as the plain
            // text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tvGetShareEarningsFinalItemFormatMoneyItemOrderInfoShareEarningsFinal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tvOrderNoAndroidResourcesGetStringTvOrderNoAndroidStringSharemallFormatOrderNumberItemOrderInfoOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tvOrderTimeAndroidResourcesGetStringTvOrderTimeAndroidStringSharemallFormatOrderTimeItemOrderInfoCreateTime);
            // For example, when Strings.isEmpty reports the create time as empty, the order-time
            // line is GONE; otherwise it is VISIBLE and shows the formatted text.
            this.mboundView16.setVisibility(viewVisibilityTvOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tvPayTimeAndroidResourcesGetStringTvPayTimeAndroidStringSharemallFormatPayTimeItemOrderInfoPayTime);
            this.mboundView17.setVisibility(viewVisibilityTvPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, tvPayTypeAndroidResourcesGetStringTvPayTypeAndroidStringSharemallFormatPayTypeItemOrderInfoPayChannelName);
            // Pay type follows the same rule, keyed on the pay channel name.
            this.mboundView19.setVisibility(viewVisibilityTvPayType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tvRefundShareEarningsItemFormatMoneyItemOrderInfoRefundShareEarnings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, tvSettlementTimeAndroidResourcesGetStringTvSettlementTimeAndroidStringSharemallFormatSettlementTimeItemOrderInfoConfirmTime);
            this.mboundView18.setVisibility(viewVisibilityTvSettlementTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tvTotalShareEarningsItemFormatMoneyItemOrderInfoTotalShareEarnings);
        }
        // Runs outside the dirty check, so the title bar processes its own pending bindings on
        // every pass of this binding.
        executeBindingsOn(mboundView20);
    }
}
