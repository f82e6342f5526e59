/*
 * Keeps the views of the mine-center screen in step with four variables: a user-info entity, one
 * shared click listener, an integral-count entity and an order-count entity. Each setter stores
 * its value, sets that variable's bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes all pending bits at once and re-runs only the matching groups: user fields, listeners,
 * coin score or order counts. The user's level and shop-boss flag decide which sections show, and
 * empty order counts hide their badge views. invalidateAll sets bit 0x10, which every group's mask
 * also tests, so all groups run on the next pass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallFragmentMineCenterBindingImpl extends SharemallFragmentMineCenterBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no binding expression touches to fixed slots 48 to 54 of the
        // bindings array, so mapBindings can still find them by id and pass them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 48);
        sViewsWithIds.put(R.id.rl_user, 49);
        sViewsWithIds.put(R.id.ll_username, 50);
        sViewsWithIds.put(R.id.tv_coupon, 51);
        sViewsWithIds.put(R.id.tv_vip_balance, 52);
        sViewsWithIds.put(R.id.tv_vip_coupon, 53);
        sViewsWithIds.put(R.id.rv_hand, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * The mboundView fields hold views that have binding expressions but no id, so the superclass
     * has no public field for them. Their suffix is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree under root and fills an array of 55 slots. Slots 0 to 47
     * hold views marked for binding, and slots 48 to 54 come from sViewsWithIds.
     */
    public SharemallFragmentMineCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private SharemallFragmentMineCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives each view by its slot index. The 0 means this binding observes
        // no fields, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // Once each view is captured from the bindings array, the marker tag used to find it
        // during mapBindings is cleared.
        this.ivAvatar.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSetting.setTag(null);
        this.llCoupon.setTag(null);
        this.llGroup.setTag(null);
        this.llOrder.setTag(null);
        this.llPoint.setTag(null);
        this.llStoreLike.setTag(null);
        this.llVipApply.setTag(null);
        this.llVipBalance.setTag(null);
        this.llVipCoupon.setTag(null);
        this.llVipMore.setTag(null);
        this.llVipPoint.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nsvContent.setTag(null);
        this.tvAddress.setTag(null);
        this.tvApplyRetail.setTag(null);
        this.tvBalanceMore.setTag(null);
        this.tvBargain.setTag(null);
        this.tvConsumerLevel.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInviteFriend.setTag(null);
        this.tvLevel3.setTag(null);
        this.tvMeals.setTag(null);
        this.tvMineCollect.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOrderPre.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundNum.setTag(null);
        this.tvScore.setTag(null);
        this.tvServer.setTag(null);
        this.tvVipScore.setTag(null);
        this.tvVipTips.setTag(null);
        this.tvWaitComment.setTag(null);
        this.tvWaitCommentNum.setTag(null);
        this.tvWaitPay.setTag(null);
        this.tvWaitPayNum.setTag(null);
        this.tvWaitReceive.setTag(null);
        this.tvWaitReceiveNum.setTag(null);
        this.tvWaitSend.setTag(null);
        this.tvWaitSendNum.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to apply every group, even before any variable is set.
        // Null texts, a null listener and level-0 visibility are then applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x10 rather than OR-ing it in. Every group
                // mask (0x11, 0x12, 0x14, 0x18) includes 0x10, so all groups still run. This also
                // overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set. The read is under the same lock that the
            // setters and executeBindings use.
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
            setItem((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.myNum == variableId) {
            setMyNum((com.welvenor.business.main.entity.user.MineIntegralNumEntity) variable);
        }
        else if (BR.orderCount == variableId) {
            setOrderCount((com.welvenor.business.main.entity.order.OrderCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the user group in executeBindings through mask 0x11. The bit is set
            // under the lock so it cannot be lost while executeBindings is clearing the flags.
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
    public void setMyNum(@Nullable com.welvenor.business.main.entity.user.MineIntegralNumEntity MyNum) {
        this.mMyNum = MyNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.myNum);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable com.welvenor.business.main.entity.order.OrderCountEntity OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // then sets its bit for the next pass, so the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running mid-pass cannot mix old and
        // new values within one group.
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity item = mItem;
        java.lang.String tvVipScoreAndroidStringFormatStringMyNumCoin = null;
        java.lang.String tvScoreAndroidStringFormatStringMyNumCoin = null;
        java.lang.String orderCountSendgoodsNum = null;
        int itemLevelInt0ViewGONEViewVISIBLE = 0;
        boolean itemLevelInt3 = false;
        boolean itemLevelInt0 = false;
        boolean itemLevelInt2 = false;
        java.lang.String orderCountAssessNum = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemNickname = null;
        int itemLevel = 0;
        com.welvenor.business.main.entity.user.MineIntegralNumEntity myNum = mMyNum;
        int itemLevelInt0ViewGONEViewGONE = 0;
        int itemLevelInt1ViewVISIBLEViewGONE = 0;
        boolean itemLevelInt1 = false;
        int orderCountSendgoodsNumViewGONEViewVISIBLE = 0;
        java.lang.String orderCountObligationNum = null;
        int orderCountObligationNumViewGONEViewVISIBLE = 0;
        int myNumCoin = 0;
        int itemGetIsShopBossViewVISIBLEViewGONE = 0;
        com.welvenor.business.main.entity.order.OrderCountEntity orderCount = mOrderCount;
        java.lang.String tvConsumerLevelAndroidStringSharemallFormatConsumerLevelItemConsumerLevelName = null;
        java.lang.String orderCountGetgoodsNum = null;
        int orderCountAssessNumViewGONEViewVISIBLE = 0;
        java.lang.String itemHeadUrl = null;
        java.lang.String itemGetLevelTips = null;
        int itemLevelInt3ViewVISIBLEViewGONE = 0;
        int orderCountGetgoodsNumViewGONEViewVISIBLE = 0;
        java.lang.String orderCountRefundNum = null;
        int orderCountRefundNumViewGONEViewVISIBLE = 0;
        java.lang.String itemConsumerLevelName = null;
        boolean itemGetIsShopBoss = false;
        int itemLevelInt0ViewVISIBLEViewGONE = 0;
        int itemLevelInt2ViewVISIBLEViewGONE = 0;
        java.lang.String itemLevelName = null;

        // The user group runs when item changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null item every local keeps its default: strings null, level 0,
                // isShopBoss false.
                if (item != null) {
                    // read item.level_name
                    itemLevelName = item.getLevel_name();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.levelTips
                    itemGetLevelTips = item.getLevelTips();
                    // read item.head_url
                    itemHeadUrl = item.getHead_url();
                    // read item.isShopBoss
                    itemGetIsShopBoss = item.getIsShopBoss();
                    // read item.consumerLevelName
                    itemConsumerLevelName = item.getConsumerLevelName();
                    // read item.level
                    itemLevel = item.getLevel();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemGetIsShopBoss) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read item.isShopBoss ? View.VISIBLE : View.GONE
                itemGetIsShopBossViewVISIBLEViewGONE = ((itemGetIsShopBoss) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The consumer level name is passed into the format resource as it stands,
                // including null when item is null or has no name.
                tvConsumerLevelAndroidStringSharemallFormatConsumerLevelItemConsumerLevelName = tvConsumerLevel.getResources().getString(R.string.sharemall_format_consumer_level, itemConsumerLevelName);


                // read item.level == 3
                itemLevelInt3 = (itemLevel) == (3);
                // read item.level == 0
                itemLevelInt0 = (itemLevel) == (0);
                // read item.level == 2
                itemLevelInt2 = (itemLevel) == (2);
                // read item.level == 1
                itemLevelInt1 = (itemLevel) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLevelInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLevelInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLevelInt2) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(itemLevelInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.level == 3 ? View.VISIBLE : View.GONE
                itemLevelInt3ViewVISIBLEViewGONE = ((itemLevelInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.level == 0 ? View.GONE : View.VISIBLE
                itemLevelInt0ViewGONEViewVISIBLE = ((itemLevelInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.level == 0 ? View.VISIBLE : View.GONE
                itemLevelInt0ViewVISIBLEViewGONE = ((itemLevelInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.level == 2 ? View.VISIBLE : View.GONE
                itemLevelInt2ViewVISIBLEViewGONE = ((itemLevelInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.level == 1 ? View.VISIBLE : View.GONE
                itemLevelInt1ViewVISIBLEViewGONE = ((itemLevelInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.level == 0 ? View.GONE : View.GONE
                itemLevelInt0ViewGONEViewGONE = ((itemLevelInt0) ? (android.view.View.GONE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {



                // A null myNum leaves coin at 0, so both score views show 0 through the format
                // string.
                if (myNum != null) {
                    // read myNum.coin
                    myNumCoin = myNum.getCoin();
                }


                // read @string/format_string
                tvVipScoreAndroidStringFormatStringMyNumCoin = tvVipScore.getResources().getString(R.string.format_string, java.lang.Integer.valueOf(myNumCoin));
                // tvScore and tvVipScore receive the same formatted coin value. They differ only
                // in which view's resources are used.
                tvScoreAndroidStringFormatStringMyNumCoin = tvScore.getResources().getString(R.string.format_string, java.lang.Integer.valueOf(myNumCoin));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {



                // A null orderCount leaves all five counts null. TextUtils.isEmpty then returns
                // true for each, so every badge is hidden.
                if (orderCount != null) {
                    // read orderCount.sendgoods_num
                    orderCountSendgoodsNum = orderCount.getSendgoods_num();
                    // read orderCount.obligation_num
                    orderCountObligationNum = orderCount.getObligation_num();
                    // read orderCount.refund_num
                    orderCountRefundNum = orderCount.getRefund_num();
                    // read orderCount.assess_num
                    orderCountAssessNum = orderCount.getAssess_num();
                    // read orderCount.getgoods_num
                    orderCountGetgoodsNum = orderCount.getGetgoods_num();
                }


                // read TextUtils.isEmpty(orderCount.sendgoods_num)
                boolean orderCountSendgoodsNumIsEmpty = android.text.TextUtils.isEmpty(orderCountSendgoodsNum);
                // read TextUtils.isEmpty(orderCount.obligation_num)
                boolean orderCountObligationNumIsEmpty = android.text.TextUtils.isEmpty(orderCountObligationNum);
                // read TextUtils.isEmpty(orderCount.refund_num)
                boolean orderCountRefundNumIsEmpty = android.text.TextUtils.isEmpty(orderCountRefundNum);
                // read TextUtils.isEmpty(orderCount.assess_num)
                boolean orderCountAssessNumIsEmpty = android.text.TextUtils.isEmpty(orderCountAssessNum);
                // read TextUtils.isEmpty(orderCount.getgoods_num)
                boolean orderCountGetgoodsNumIsEmpty = android.text.TextUtils.isEmpty(orderCountGetgoodsNum);
            // Example: a sendgoods_num of "3" makes tvWaitSendNum show "3" and be VISIBLE, while
            // null or "" makes it GONE. The same rule applies to the other four counts.
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCountSendgoodsNumIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCountObligationNumIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCountRefundNumIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCountAssessNumIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCountGetgoodsNumIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(orderCount.sendgoods_num) ? View.GONE : View.VISIBLE
                orderCountSendgoodsNumViewGONEViewVISIBLE = ((orderCountSendgoodsNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.obligation_num) ? View.GONE : View.VISIBLE
                orderCountObligationNumViewGONEViewVISIBLE = ((orderCountObligationNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.refund_num) ? View.GONE : View.VISIBLE
                orderCountRefundNumViewGONEViewVISIBLE = ((orderCountRefundNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.assess_num) ? View.GONE : View.VISIBLE
                orderCountAssessNumViewGONEViewVISIBLE = ((orderCountAssessNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(orderCount.getgoods_num) ? View.GONE : View.VISIBLE
                orderCountGetgoodsNumViewGONEViewVISIBLE = ((orderCountGetgoodsNumIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The avatar image is loaded from head_url through imageCircleBorderLoad. A null item
            // passes a null URL.
            ImageViewBindingGlide.imageCircleBorderLoad(this.ivAvatar, itemHeadUrl);
            // mboundView12 shows only at level 0. mboundView18 and mboundView47 use the opposite
            // value, so they show at every other level, including levels outside 0 to 3.
            this.mboundView12.setVisibility(itemLevelInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemGetLevelTips);
            this.mboundView18.setVisibility(itemLevelInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemLevelName);
            // mboundView2 receives the level name, but both branches of its visibility expression
            // give GONE, so it stays hidden whenever this group runs.
            this.mboundView2.setVisibility(itemLevelInt0ViewGONEViewGONE);
            this.mboundView3.setVisibility(itemLevelInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemLevelInt2ViewVISIBLEViewGONE);
            this.mboundView47.setVisibility(itemLevelInt0ViewGONEViewVISIBLE);
            // mboundView6 shows only when isShopBoss is true. It is hidden for a null item.
            this.mboundView6.setVisibility(itemGetIsShopBossViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumerLevel, tvConsumerLevelAndroidStringSharemallFormatConsumerLevelItemConsumerLevelName);
            this.tvLevel3.setVisibility(itemLevelInt3ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            // levelTips is written both to mboundView14 and to tvVipTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTips, itemGetLevelTips);
        }
        // All 30 clickable views share one listener, so the handler must tell them apart by the
        // view it receives. The views are set in this group only, so a change to item alone does
        // not re-set the listeners.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivAvatar.setOnClickListener(doClick);
            this.ivMessage.setOnClickListener(doClick);
            this.ivSetting.setOnClickListener(doClick);
            this.llCoupon.setOnClickListener(doClick);
            this.llGroup.setOnClickListener(doClick);
            this.llOrder.setOnClickListener(doClick);
            this.llPoint.setOnClickListener(doClick);
            this.llStoreLike.setOnClickListener(doClick);
            this.llVipApply.setOnClickListener(doClick);
            this.llVipBalance.setOnClickListener(doClick);
            this.llVipCoupon.setOnClickListener(doClick);
            this.llVipMore.setOnClickListener(doClick);
            this.llVipPoint.setOnClickListener(doClick);
            this.tvAddress.setOnClickListener(doClick);
            this.tvApplyRetail.setOnClickListener(doClick);
            this.tvBalanceMore.setOnClickListener(doClick);
            this.tvBargain.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvInviteFriend.setOnClickListener(doClick);
            this.tvMeals.setOnClickListener(doClick);
            this.tvMineCollect.setOnClickListener(doClick);
            this.tvNickname.setOnClickListener(doClick);
            this.tvOrderPre.setOnClickListener(doClick);
            this.tvRefund.setOnClickListener(doClick);
            this.tvServer.setOnClickListener(doClick);
            this.tvVipTips.setOnClickListener(doClick);
            this.tvWaitComment.setOnClickListener(doClick);
            this.tvWaitPay.setOnClickListener(doClick);
            this.tvWaitReceive.setOnClickListener(doClick);
            this.tvWaitSend.setOnClickListener(doClick);
        }
        // Each badge gets its count text and a visibility taken from the same value, so a view
        // that shows always has text.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefundNum, orderCountRefundNum);
            this.tvRefundNum.setVisibility(orderCountRefundNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitCommentNum, orderCountAssessNum);
            this.tvWaitCommentNum.setVisibility(orderCountAssessNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitPayNum, orderCountObligationNum);
            this.tvWaitPayNum.setVisibility(orderCountObligationNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitReceiveNum, orderCountGetgoodsNum);
            this.tvWaitReceiveNum.setVisibility(orderCountGetgoodsNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSendNum, orderCountSendgoodsNum);
            this.tvWaitSendNum.setVisibility(orderCountSendgoodsNumViewGONEViewVISIBLE);
        }
        // Applies the two coin strings built above. The group runs only for myNum changes or a
        // full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreAndroidStringFormatStringMyNumCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipScore, tvVipScoreAndroidStringFormatStringMyNumCoin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): myNum
        flag 3 (0x8L): orderCount
        flag 4 (0x10L): null
    flag mapping end*/
}
