/*
 * Binds a GoodsDetailedEntity, a click listener and a group-join count onto a goods-detail info
 * layout and its included group section. Each setter stores its value, sets a bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and writes only the affected texts, visibilities, colors and listeners. Bit 0x2 stands for item,
 * 0x8 for doClick, 0x10 for groupJoinNum and 0x20 for a full refresh, so the masks 0x22, 0x28 and
 * 0x32 choose which groups of views to update. The included group binding shares this binding's
 * lifecycle owner, invalidation and pending state, and it is rebound at the end of every pass.
 */
package com.welvenor.sharemall.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * Views that are only looked up by id, and the included group, are held in superclass fields; the
 * private fields below are the views that the binding pass writes to directly.
 */
public class SharemallItemGoodsDetailsInfoBindingImpl extends SharemallItemGoodsDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots cover the root at 0, the bound views at 1 to 22, the included group at
        // 23 and the id-only views at 24 to 28, and mapBindings fills an array of exactly this
        // size.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The root at slot 0 includes the group layout into slot 23, which the constructor then
        // casts to SharemallItemGoodsDetailsGroupBinding.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_item_goods_details_group"},
            new int[] {23},
            new int[] {R.layout.sharemall_item_goods_details_group});
        // These views are found by id and placed in slots 24 to 28; no expression writes to them,
        // and they are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tfl_label, 24);
        sViewsWithIds.put(R.id.tv_postage, 25);
        sViewsWithIds.put(R.id.tv_distribution, 26);
        sViewsWithIds.put(R.id.rv_coupon, 27);
        sViewsWithIds.put(R.id.tv_property, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.LinearLayout llBargainOrPreSale;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView tvBargainStartPrice;
    @NonNull
    private final com.welvenor.sharemall.widget.GoodsTitleSkinTextView tvTitle;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvDealNum;
    @NonNull
    private final android.widget.LinearLayout llPreSaleTime;
    @NonNull
    private final android.widget.TextView tvPayTime;
    @NonNull
    private final android.widget.TextView tvSendDate;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView tvShowPrice;
    @NonNull
    private final android.widget.TextView tvService;
    @NonNull
    private final com.welvenor.sharemall.widget.StrikeTextView tvOldPrice;
    @NonNull
    private final android.widget.TextView tvShare;
    @NonNull
    private final android.widget.LinearLayout llPreSaleDeposit;
    @NonNull
    private final android.widget.TextView tvDeposit;
    @NonNull
    private final android.widget.TextView tvShowPriceSub;
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView tvBargainEndPrice;
    /**
     * Starting at -1 marks every bit until the constructor's invalidateAll narrows it to 0x20; any
     * nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;

    public SharemallItemGoodsDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root view and returns the 29-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; here it is only the included group,
        // which is watched as field 0.
        super(bindingComponent, root, 1
            , (com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            );
        // Registering the included binding is what routes its change notifications into
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.includeGroup);
        // Each bound view's tag is cleared once the view has been placed in the array, so these
        // views carry a null tag afterwards.
        this.llBargainPrice.setTag(null);
        this.llCoupon.setTag(null);
        this.llDistribution.setTag(null);
        this.llService.setTag(null);
        this.llType.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llBargainOrPreSale = (android.widget.LinearLayout) bindings[1];
        this.llBargainOrPreSale.setTag(null);
        this.tvBargainStartPrice = (com.welvenor.sharemall.widget.StrikeTextView) bindings[10];
        this.tvBargainStartPrice.setTag(null);
        this.tvTitle = (com.welvenor.sharemall.widget.GoodsTitleSkinTextView) bindings[11];
        this.tvTitle.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[12];
        this.tvRemark.setTag(null);
        this.tvDealNum = (android.widget.TextView) bindings[13];
        this.tvDealNum.setTag(null);
        this.llPreSaleTime = (android.widget.LinearLayout) bindings[15];
        this.llPreSaleTime.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[16];
        this.tvPayTime.setTag(null);
        this.tvSendDate = (android.widget.TextView) bindings[17];
        this.tvSendDate.setTag(null);
        this.tvShowPrice = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[2];
        this.tvShowPrice.setTag(null);
        this.tvService = (android.widget.TextView) bindings[22];
        this.tvService.setTag(null);
        this.tvOldPrice = (com.welvenor.sharemall.widget.StrikeTextView) bindings[3];
        this.tvOldPrice.setTag(null);
        this.tvShare = (android.widget.TextView) bindings[4];
        this.tvShare.setTag(null);
        this.llPreSaleDeposit = (android.widget.LinearLayout) bindings[5];
        this.llPreSaleDeposit.setTag(null);
        this.tvDeposit = (android.widget.TextView) bindings[6];
        this.tvDeposit.setTag(null);
        this.tvShowPriceSub = (android.widget.TextView) bindings[7];
        this.tvShowPriceSub.setTag(null);
        this.tvBargainEndPrice = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[9];
        this.tvBargainEndPrice.setTag(null);
        this.tvAddress.setTag(null);
        // The root view is linked back to this binding, so the binding can be looked up from that
        // view.
        setRootTag(root);
        // This schedules the first full pass; without it the views would keep their inflated state
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than OR-ed, because 0x20 alone already satisfies
                // every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // The included group is invalidated too, so that a full refresh also covers the group
        // section's own expressions.
        includeGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that the setters and executeBindings use; the
            // included binding is checked after that lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result stays true for the four known ids; a variable of the wrong type fails at the
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((GoodsDetailedEntity) variable);
        }
        else if (BR.isVIP == variableId) {
            setIsVIP((Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.groupJoinNum == variableId) {
            setGroupJoinNum((Integer) variable);
        }
        else {
            // An unrelated id returns false and leaves everything untouched, which lets the caller
            // try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GoodsDetailedEntity Item) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x2 always
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsVIP(@Nullable Boolean IsVIP) {
        this.mIsVIP = IsVIP;
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is stored and bit 0x8 is set; executeBindings reapplies it to the rows and
        // to the included group.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setGroupJoinNum(@Nullable Integer GroupJoinNum) {
        // Bit 0x10 falls under mask 0x32, so changing the count only recomputes the group
        // section's visibility and leaves the item texts alone.
        this.mGroupJoinNum = GroupJoinNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.groupJoinNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included group gets the same owner, so any lifecycle-bound data inside it follows
        // this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included group, registered in the constructor; any other id is reported
        // as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGroup((com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeGroup(com.welvenor.sharemall.databinding.SharemallItemGoodsDetailsGroupBinding IncludeGroup, int fieldId) {
        // Only a whole-object change of the included binding sets bit 0x1 and returns true, which
        // tells the base class that the change matters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // this pass marks fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; with a null item the texts become null, and the
        // visibility ternaries fall to their false branches.
        java.lang.String itemBalanceDueStartTime = null;
        boolean groupJoinNumPositive = false;
        java.lang.String itemShowShare = null;
        com.welvenor.business.main.entity.good.GoodsDetailedEntity item = mItem;
        java.lang.String textBargainStartPrice = null;
        java.lang.String itemService = null;
        java.lang.String itemSendDate = null;
        com.welvenor.business.main.entity.store.StoreEntity itemShop = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String textService = null;
        boolean itemIsBargain = false;
        int bargainOrPreSaleVisibility = 0;
        boolean itemIsSecKill = false;
        com.welvenor.business.main.entity.good.BargainItem itemBargainItem = null;
        java.lang.String itemDeposit = null;
        boolean itemIsShowType = false;
        boolean serviceIsEmpty = false;
        int groupVisibility = 0;
        java.lang.String itemDealNum = null;
        java.lang.Integer groupJoinNum = mGroupJoinNum;
        java.lang.String itemBargainItemEndPrice = null;
        int preSaleVisibility = 0;
        java.lang.String textSendDate = null;
        java.lang.String itemShopName = null;
        int oldPriceVisibility = 0;
        java.lang.String itemTitle = null;
        java.lang.String textPayTimeItemBalanceDueStartTimeItemBalanceDueEndTime = null;
        java.lang.String textBargainEndPrice = null;
        java.lang.String itemShowPrice = null;
        java.lang.String itemRemark = null;
        int sendDateVisibility = 0;
        java.lang.String itemBargainItemStartPrice = null;
        boolean itemIsGroup = false;
        java.lang.String itemShowOldPrice = null;
        java.lang.String textDepositAndMoneyStr = null;
        java.lang.String textDealNumItemDealNum = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String textShare = null;
        int showTypeVisibility = 0;
        int showPriceColor = 0;
        int bargainVisibility = 0;
        java.lang.String itemBalanceDueEndTime = null;
        boolean itemIsPreSale = false;

        // Mask 0x32 matches an item change, a count change or a full refresh; a doClick-only
        // change skips all value work.
        if ((dirtyFlags & 0x32L) != 0) {
            // A count-only change (bit 0x10) skips every item read here, so the expensive string
            // formatting runs only when item data may have changed.
            if ((dirtyFlags & 0x22L) != 0) {

                // Each getter is called only for a non-null item; otherwise the defaults stand,
                // for example itemIsBargain false and itemShop null.
                if (item != null) {
                    // read item.balanceDueStartTime
                    itemBalanceDueStartTime = item.getBalanceDueStartTime();
                    // read item.showShare
                    itemShowShare = item.getShowShare();
                    // read item.service
                    itemService = item.getService();
                    // read item.sendDate
                    itemSendDate = item.getSendDate();
                    // read item.shop
                    itemShop = item.getShop();
                    // read item.bargain
                    itemIsBargain = item.isBargain();
                    // read item.secKill
                    itemIsSecKill = item.isSecKill();
                    // read item.bargainItem
                    itemBargainItem = item.getBargainItem();
                    // read item.deposit
                    itemDeposit = item.getDeposit();
                    // read item.showType
                    itemIsShowType = item.isShowType();
                    // read item.deal_num
                    itemDealNum = item.getDeal_num();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPrice
                    itemShowPrice = item.getShowPrice();
                    // read item.remark
                    itemRemark = item.getRemark();
                    // read item.showOldPrice
                    itemShowOldPrice = item.getShowOldPrice();
                    // read item.original_price
                    itemOriginalPrice = item.getOriginal_price();
                    // read item.balanceDueEndTime
                    itemBalanceDueEndTime = item.getBalanceDueEndTime();
                    // read item.preSale
                    itemIsPreSale = item.isPreSale();
                }
            // These bits are set on the local copy only and record which side of each condition
            // was taken; mDirtyFlags is not affected.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsBargain) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                }
            }
            // The seckill branch bit is recorded in the same way, and its value feeds
            // secKillOrGroup further down.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsSecKill) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsShowType) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The pre-sale bit matters because preSaleVisibility controls both the payment-time
            // row and the deposit row.
            if((dirtyFlags & 0x22L) != 0) {
                if(itemIsPreSale) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read @string/sharemall_format_money_earn
                textShare = tvShare.getResources().getString(R.string.sharemall_format_money_earn, itemShowShare);
                // read TextUtils.isEmpty(item.service)
                serviceIsEmpty = TextUtils.isEmpty(itemService);
                // read TextUtils.isEmpty(item.sendDate)
                boolean sendDateIsEmpty = TextUtils.isEmpty(itemSendDate);
                // read @string/pre_first_goods
                textSendDate = tvSendDate.getResources().getString(R.string.pre_first_goods, itemSendDate);
                // read item.bargain ? View.VISIBLE : View.GONE
                bargainVisibility = ((itemIsBargain) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showType ? View.VISIBLE : View.GONE
                showTypeVisibility = ((itemIsShowType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/sharemall_format_goods_detail_sale
                textDealNumItemDealNum = tvDealNum.getResources().getString(R.string.sharemall_format_goods_detail_sale, itemDealNum);
                // read Strings.toFloat(item.original_price)
                float itemOriginalPriceValue = Strings.toFloat(itemOriginalPrice);
                // read @string/pre_first_pay_time
                textPayTimeItemBalanceDueStartTimeItemBalanceDueEndTime = tvPayTime.getResources().getString(R.string.pre_first_pay_time, itemBalanceDueStartTime, itemBalanceDueEndTime);
                // read item.preSale ? View.VISIBLE : View.GONE
                preSaleVisibility = ((itemIsPreSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An empty or null service string takes the fallback text chosen in the 0x22 block
            // further down.
            if((dirtyFlags & 0x22L) != 0) {
                if(serviceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An empty or null sendDate later hides tvSendDate; the formatted text is still
            // computed and set, but it stays invisible.
            if((dirtyFlags & 0x22L) != 0) {
                if(sendDateIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // The shop name is read only when a shop exists; otherwise tvAddress gets null
                // text.
                if (itemShop != null) {
                    // read item.shop.name
                    itemShopName = itemShop.getName();
                }
                // With no bargainItem both prices stay null, and they are still passed to
                // formatMoney below.
                if (itemBargainItem != null) {
                    // read item.bargainItem.end_price
                    itemBargainItemEndPrice = itemBargainItem.getEnd_price();
                    // read item.bargainItem.start_price
                    itemBargainItemStartPrice = itemBargainItem.getStart_price();
                }
                // The deposit goes through the entity's own formatMoney, so the displayed format
                // depends on that method rather than on a resource string.
                if (item != null) {
                    // read item.formatMoney(item.deposit)
                    textDepositAndMoneyStr = item.formatMoney(itemDeposit);
                }

                // read TextUtils.isEmpty(item.sendDate) ? View.GONE : View.VISIBLE
                sendDateVisibility = ((sendDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Strings.toFloat(item.original_price) == 0
                boolean originalPriceIsZero = itemOriginalPriceValue == 0.0F;
            // The old price is hidden only when Strings.toFloat of original_price gives exactly
            // 0.0F; for example "0" hides it, while "12.5" shows tvOldPrice.
            if((dirtyFlags & 0x22L) != 0) {
                if(originalPriceIsZero) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Both bargain prices are formatted only when the item exists, even if bargainItem
                // was null and its prices stayed null.
                if (item != null) {
                    // read item.formatMoney(item.bargainItem.end_price)
                    textBargainEndPrice = item.formatMoney(itemBargainItemEndPrice);
                    // read item.formatMoney(item.bargainItem.start_price)
                    textBargainStartPrice = item.formatMoney(itemBargainItemStartPrice);
                }

                // read Strings.toFloat(item.original_price) == 0 ? View.GONE : View.VISIBLE
                oldPriceVisibility = ((originalPriceIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The group flag is read under mask 0x32, so a count-only change still re-reads it
                // from the current mItem; a null item counts as not a group.
                if (item != null) {
                    // read item.group
                    itemIsGroup = item.isGroup();
                }
            // Bit 0x200000 is the only branch bit tested later: it gates the groupJoinNum check.
            if((dirtyFlags & 0x32L) != 0) {
                if(itemIsGroup) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // When serviceIsEmpty is true, tvService shows the fallback description string instead of
        // an empty line.
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(item.service) ? @string/sharemall_not_service_describe : item.service
                textService = (serviceIsEmpty) ? (tvService.getResources().getString(R.string.sharemall_not_service_describe)) : (itemService);
                // This is the same as itemIsSecKill || itemIsGroup; the group flag comes from the
                // read made under mask 0x32.
                boolean secKillOrGroup = itemIsSecKill ? true : itemIsGroup;
                // A bargain or pre-sale item hides llBargainOrPreSale, the row used for ordinary
                // goods; for example bargain=false and preSale=false leave it VISIBLE.
                boolean bargainOrPreSale = itemIsBargain ? true : itemIsPreSale;
            if((dirtyFlags & 0x22L) != 0) {
                if(secKillOrGroup) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The branch bits for bargainOrPreSale are recorded like the others; only the
            // visibility below uses the value.
            if((dirtyFlags & 0x22L) != 0) {
                if(bargainOrPreSale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read item.secKill || item.group ? @color/black_36 : @color/black_36
                showPriceColor = (secKillOrGroup) ? (getColorFromResource(tvShowPrice, R.color.black_36)) : (getColorFromResource(tvShowPrice, R.color.black_36));
                // read item.bargain || item.preSale ? View.GONE : View.VISIBLE
                bargainOrPreSaleVisibility = (bargainOrPreSale) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The count is compared only when item.isGroup was true; safeUnbox turns a null Integer
        // into 0, so a null count gives false.
        if ((dirtyFlags & 0x200000L) != 0) {
                // read groupJoinNum > 0
                groupJoinNumPositive = safeUnbox(groupJoinNum) > 0;
        }
        // showGroup needs both conditions: for example group=true with count 3 shows the group
        // section, while count 0, a null count or group=false hides it.
        if ((dirtyFlags & 0x32L) != 0) {

                // read item.group ? (groupJoinNum > 0) : false
                boolean showGroup = itemIsGroup ? groupJoinNumPositive : false;
            if((dirtyFlags & 0x32L) != 0) {
                if(showGroup) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read item.group ? (groupJoinNum > 0) : false ? View.VISIBLE : View.GONE
                groupVisibility = ((showGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x28 matches a doClick change or a full refresh; the same listener goes to the
        // included group and to four clickable rows.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeGroup.setDoClick(doClick);
            this.llCoupon.setOnClickListener(doClick);
            this.llDistribution.setOnClickListener(doClick);
            this.llService.setOnClickListener(doClick);
            this.llType.setOnClickListener(doClick);
        }
        // Only the visibility of the included root is set here; its contents are bound by its own
        // pass at the end.
        if ((dirtyFlags & 0x32L) != 0) {
            this.includeGroup.getRoot().setVisibility(groupVisibility);
        }
        // Every item-derived view is rewritten together whenever the item changes or a full
        // refresh runs, even if only one of its fields differs.
        if ((dirtyFlags & 0x22L) != 0) {
            this.llBargainPrice.setVisibility(bargainVisibility);
            this.llType.setVisibility(showTypeVisibility);
            this.llBargainOrPreSale.setVisibility(bargainOrPreSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainStartPrice, textBargainStartPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealNum, textDealNumItemDealNum);
            this.llPreSaleTime.setVisibility(preSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, textPayTimeItemBalanceDueStartTimeItemBalanceDueEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendDate, textSendDate);
            this.tvSendDate.setVisibility(sendDateVisibility);
            // The same showPrice string is also written to tvShowPriceSub further down, so the two
            // views always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPrice, itemShowPrice);
            // The color comes from resources on every item pass, whichever branch secKillOrGroup
            // takes.
            this.tvShowPrice.setTextColor(showPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, textService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, itemShowOldPrice);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, textShare);
            // The deposit row reuses preSaleVisibility, so it always appears and disappears
            // together with llPreSaleTime.
            this.llPreSaleDeposit.setVisibility(preSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeposit, textDepositAndMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowPriceSub, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainEndPrice, textBargainEndPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemShopName);
        }
        // The included group's pending bindings run last, after its root visibility and click
        // listener have been set above.
        executeBindingsOn(includeGroup);
    }
}
