/*
 * Binds a pre-sale order details screen: it takes one order object plus a fill-order integer and
 * turns them into the texts, amounts, image and section visibilities of a single layout. It also
 * forwards the address and the whole order to two nested layout bindings. Each setter records a
 * bit in a shared dirty mask under the object's lock and asks for a rebind. executeBindings later
 * takes and clears that mask, evaluates only the expression groups whose bits are set, writes the
 * results to the views, and then runs the nested bindings. invalidateAll sets the bit that forces
 * every group to run, and the constructor calls it so the first pass fills every view.
 */
package com.welvenor.sharemall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.BR;

/**
 * Holds the view references for this layout in slots 0 to 40 and the three nested bindings. Its
 * only observed inputs are the order item and the isFillOrder value; the other variables are
 * stored but never read here.
 */
public class SharemallActivityMinePreSaleOrderDetailsViewBindingImpl extends SharemallActivityMinePreSaleOrderDetailsViewBinding  {

    /**
     * Shared by every instance; tells mapBindings which slots hold nested layouts instead of plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views that are looked up by id only. These views carry no
     * binding expression, so the constructor does not clear their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count, which covers slots 0 to 40 as indexed in the constructor; it
        // must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root view in slot 0 hosts the title bar layout, which lands in slot 28.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {28},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // The view in slot 1 hosts two nested layouts, address and pre-sale schedule, in slots 29
        // and 30 in that order; the two arrays must stay aligned by position.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_order_address", "sharemall_layout_pre_sale_schedule"},
            new int[] {29, 30},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_layout_order_address,
                com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule});
        // Slots 31 to 40 are reserved for the id-only views below, after all slots that take
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_good, 31);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_label, 32);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_invoice, 33);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_total_num, 34);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_order_pay_money, 35);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_copy, 36);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_bottom, 37);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_pay, 38);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_payment, 39);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_contact_service, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 shows orderInfo.statusName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 21 is visible unless the order status is 3, which is the opposite of llBottomCreated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Slot 22 shows the order number and slot 23 shows the creation time.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 25 is visible only when the status is 4 or 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Slot 8 is the refund section. It is shown only when canRefund is non-zero and the status is
     * 2 or 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 41-entry array, using sIncludes and
     * sViewsWithIds to place nested bindings and id-only views into their slots.
     */
    public SharemallActivityMinePreSaleOrderDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observed local fields. It matches ids 0 to 2 handled
     * by onFieldChange, which are the title bar, the pre-sale schedule and the address bindings.
     */
    private SharemallActivityMinePreSaleOrderDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding) bindings[29]
            , (com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding) bindings[30]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[3]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            );
        // Each view that takes an expression has its tag cleared once it is mapped. The id-only
        // views in slots 31 to 40 are left alone.
        this.etRemark.setTag(null);
        // Registering each nested binding as contained ties it to this binding, so a change in it
        // reaches onFieldChange.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includePreSaleSchedule);
        this.ivImage.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.llBottomCreated.setTag(null);
        this.llPriceBalance.setTag(null);
        this.llPriceCoupon.setTag(null);
        this.llPriceInteger.setTag(null);
        this.llRemake.setTag(null);
        // These fields exist only in this class, so they are read from the array after the
        // superclass constructor has assigned the shared ones.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFreight.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceBalance.setTag(null);
        this.tvPriceCoupon.setTag(null);
        this.tvPriceGoods.setTag(null);
        this.tvPriceInteger.setTag(null);
        this.tvRefuseDeposit.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Makes sure the first executeBindings pass evaluates every expression rather than an
        // empty mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of both masks used in executeBindings, 0x108 and 0x180.
                // Setting it alone makes every block run. Plain assignment drops any pending bits
                // because everything will be recomputed anyway.
                mDirtyFlags = 0x100L;
        }
        // Nested bindings keep their own dirty masks, so each must be invalidated separately.
        layoutTitle.invalidateAll();
        includeAddress.invalidateAll();
        includePreSaleSchedule.invalidateAll();
        // Schedules the pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock that setters use. The nested bindings are
            // asked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includePreSaleSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter. A value of the wrong type fails on
     * the cast. Unknown ids leave the binding untouched and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCoupon == variableId) {
            setShowCoupon((java.lang.Boolean) variable);
        }
        else if (BR.showIntegral == variableId) {
            setShowIntegral((java.lang.Boolean) variable);
        }
        else if (BR.isFillOrder == variableId) {
            setIsFillOrder((java.lang.Integer) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails Item) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x108, so a new item reruns the whole order block but not
            // the refuse-deposit text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding's item property, then schedules the pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    @Override
    public void setShowCoupon(@Nullable java.lang.Boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
    }
    @Override
    public void setShowIntegral(@Nullable java.lang.Boolean ShowIntegral) {
        this.mShowIntegral = ShowIntegral;
    }
    @Override
    public void setIsFillOrder(@Nullable java.lang.Integer IsFillOrder) {
        this.mIsFillOrder = IsFillOrder;
        synchronized(this) {
            // Bit 0x80 is only in mask 0x180, so a change reruns only the refuse-deposit text. For
            // example, setting 2 with no other bits gives 0x80 & 0x108 == 0, so the order block is
            // skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFillOrder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each nested binding so all of them observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includePreSaleSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the nested bindings were registered: 0 is the title
        // bar, 1 the schedule and 2 the address. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludePreSaleSchedule((com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding) object, fieldId);
            case 2 :
                return onChangeIncludeAddress((com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to a single property of the
        // nested binding is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
            }
            return false;
    }
    private boolean onChangeIncludePreSaleSchedule(com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding IncludePreSaleSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is not in either mask tested in executeBindings, so it schedules
                    // work only for the nested binding's own pass.
                    mDirtyFlags |= 0x2L;
                }
                    return true;
            }
            return false;
    }
    private boolean onChangeIncludeAddress(com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is not in either mask tested in executeBindings, so it schedules
                    // work only for the nested binding's own pass.
                    mDirtyFlags |= 0x4L;
                }
                    return true;
            }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared atomically. A setter that runs during the pass marks a
        // fresh bit, and that change is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item once so the whole pass sees one consistent object even if setItem runs
        // meanwhile.
        com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails item = mItem;
        java.lang.String itemAmount = null;
        boolean canRefundIsZero = false;
        java.lang.String leftButtonStr = null;
        int statusInt2Or3Visibility = 0;
        java.lang.String numText = null;
        java.lang.String numDisplayText = null;
        java.lang.String formattedCouponDiscount = null;
        boolean statusIs3 = false;
        java.lang.String skuPrice = null;
        java.lang.String createTime = null;
        com.welvenor.business.main.entity.good.presale.PreSaleSkuListBean skuInfo = null;
        java.lang.String formattedItemAmount = null;
        java.lang.String skuName = null;
        int integralDiscountVisibility = 0;
        int remarkVisibility = 0;
        java.lang.String remark = null;
        int status4Visibility = 0;
        com.welvenor.business.main.entity.order.AddressEntity address = null;
        java.lang.String orderNo = null;
        java.lang.String invoiceOrderFormString = null;
        java.lang.String integralPriceText = null;
        java.lang.String couponPriceText = null;
        java.lang.String formattedIntegralDiscount = null;
        int status4Or5Visibility = 0;
        java.lang.String integralDiscount = null;
        boolean statusIs2 = false;
        int statusIs3Visible = 0;
        java.lang.String freightText = null;
        java.lang.String imgUrl = null;
        java.lang.String balanceDiscount = null;
        java.lang.String freightFinalText = null;
        java.lang.String refuseDepositText = null;
        boolean balanceDiscountPositive = false;
        java.lang.String couponAllDiscount = null;
        com.welvenor.business.main.entity.order.InvoiceEntity invoice = null;
        boolean invoiceContentEmpty = false;
        java.lang.String freight = null;
        com.welvenor.business.main.entity.good.presale.PreSaleOrderInfoBean orderInfo = null;
        boolean integralDiscountPositive = false;
        int statusIs3Visibility = 0;
        int balanceDiscountVisibility = 0;
        java.lang.String statusName = null;
        java.lang.String balancePriceText = null;
        java.lang.Integer isFillOrder = mIsFillOrder;
        boolean statusIs4 = false;
        boolean statusIs5 = false;
        boolean couponDiscountPositive = false;
        boolean freightPositive = false;
        java.lang.String skuNum = null;
        java.lang.String formattedBalanceDiscount = null;
        java.lang.String formattedFreight = null;
        int couponDiscountVisibility = 0;
        int leftButtonVisibility = 0;
        java.lang.String invoiceText = null;
        boolean skuNumEmpty = false;
        int status = 0;
        int refundSectionVisibility = 0;
        java.lang.String invoiceContent = null;
        int canRefund = 0;
        java.lang.String spuName = null;

        // 0x108 is item (0x8) or invalidate-all (0x100). Every value the layout derives from the
        // order is computed inside this block.
        if ((dirtyFlags & 0x108L) != 0) {
            // With a null item, every read below keeps its default: null strings, status 0,
            // canRefund 0.
            if (item != null) {
                // read item.skuInfo
                skuInfo = item.getSkuInfo();
                // read item.orderInfo
                orderInfo = item.getOrderInfo();
                // read item.remark
                remark = item.getRemark();
                // read item.address
                address = item.getAddress();
                // read item.invoice
                invoice = item.getInvoice();
            }

            // A null skuInfo leaves price, names, image URL and quantity null, and canRefund 0.
            if (skuInfo != null) {
                // read skuInfo.skuPrice
                skuPrice = skuInfo.getSkuPrice();
                // read skuInfo.skuName
                skuName = skuInfo.getSkuName();
                // read skuInfo.imgUrl
                imgUrl = skuInfo.getImgUrl();
                // read skuInfo.canRefund
                canRefund = skuInfo.getCanRefund();
                // read skuInfo.spuName
                spuName = skuInfo.getSpuName();
                // read skuInfo.num
                skuNum = skuInfo.getNum();
            }
            // A null orderInfo leaves status 0, so neither the status 3 nor the status 4 sections
            // are shown.
            if (orderInfo != null) {
                // read orderInfo.leftButtonStr
                leftButtonStr = orderInfo.leftButtonStr();
                // read orderInfo.createTime
                createTime = orderInfo.getCreateTime();
                // read orderInfo.orderNo
                orderNo = orderInfo.getOrderNo();
                // read orderInfo.integralDiscount
                integralDiscount = orderInfo.getIntegralDiscount();
                // read orderInfo.balanceDiscount
                balanceDiscount = orderInfo.getBalanceDiscount();
                // read orderInfo.couponAllDiscount
                couponAllDiscount = orderInfo.getCouponAllDiscount();
                // read orderInfo.freight
                freight = orderInfo.getFreight();
                // read orderInfo.status
                status = orderInfo.getStatus();
                // read orderInfo.itemAmount
                itemAmount = orderInfo.getItemAmount();
                // read orderInfo.statusName
                statusName = orderInfo.getStatusName();
            }

            // read TextUtils.isEmpty(remark)
            boolean remarkEmpty = TextUtils.isEmpty(remark);
            // Records which side of the remark test was taken: 0x400 for empty, 0x200 for
            // non-empty. The same pattern repeats for each condition below.
            if((dirtyFlags & 0x108L) != 0) {
                if(remarkEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // With no invoice, invoiceContent stays null, and TextUtils.isEmpty(null) is true, so
            // the no-invoice text is chosen later.
            if(invoice != null) {
                // read invoice.invoice_content
                invoiceContent = invoice.getInvoice_content();
            }

            // read (canRefund) == (0)
            canRefundIsZero = (canRefund) == (0);
            // read Strings.isEmpty(skuNum)
            skuNumEmpty = Strings.isEmpty(skuNum);
            // read Strings.isEmpty(leftButtonStr)
            boolean leftButtonStrEmpty = Strings.isEmpty(leftButtonStr);
            // The amount strings are parsed only for the greater-than-zero tests. The displayed
            // texts use orderInfo.formatMoney on the original strings.
            double integralDiscountValue = com.welvenor.baselibrary.utils.Strings.toDouble(integralDiscount);
            double balanceDiscountValue = com.welvenor.baselibrary.utils.Strings.toDouble(balanceDiscount);
            double couponDiscountValue = com.welvenor.baselibrary.utils.Strings.toDouble(couponAllDiscount);
            double freightValue = com.welvenor.baselibrary.utils.Strings.toDouble(freight);
            // read (orderInfo.getStatus()) == (3)
            statusIs3 = (status) == (3);
            // read (orderInfo.getStatus()) == (4)
            statusIs4 = (status) == (4);
            // read TextUtils.isEmpty(remark) ? View.GONE : View.VISIBLE
            remarkVisibility = ((remarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(invoiceContent)
            invoiceContentEmpty = TextUtils.isEmpty(invoiceContent);
            // Bit 0x80000000 (canRefund non-zero) is the only route to the status 2 test and to
            // the 2-or-3 visibility. When canRefund is zero, the refund section is hidden without
            // either of them.
            if((dirtyFlags & 0x108L) != 0) {
                if(canRefundIsZero) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Bit 0x2000 (quantity present) is the only case in which Strings.twoDecimal runs.
            if((dirtyFlags & 0x108L) != 0) {
                if(skuNumEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Branch bits for the left button, which is hidden when its label is empty.
            if((dirtyFlags & 0x108L) != 0) {
                if(leftButtonStrEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Status 3 sets both its bits. The 0x800000 bit (not 3) is what lets statusIs5 be
            // considered in the combined mask further down.
            if((dirtyFlags & 0x108L) != 0) {
                if(statusIs3) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Bit 0x8000000000 (status not 4) gates the status 5 test, because the 4-or-5 check
            // needs it only when status 4 is false.
            if((dirtyFlags & 0x108L) != 0) {
                if(statusIs4) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Bit 0x200000000 (invoice content present) gates the getOrderFormString call.
            if((dirtyFlags & 0x108L) != 0) {
                if(invoiceContentEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // formatMoney needs orderInfo. Without it, the formatted values stay null and are
            // passed as null format arguments to the discount string.
            if (orderInfo != null) {
                // read orderInfo.formatMoney(...)
                formattedIntegralDiscount = orderInfo.formatMoney(integralDiscount);
                formattedBalanceDiscount = orderInfo.formatMoney(balanceDiscount);
                formattedCouponDiscount = orderInfo.formatMoney(couponAllDiscount);
                formattedItemAmount = orderInfo.formatMoney(itemAmount);
            }
            // read Strings.isEmpty(leftButtonStr) ? View.GONE : View.VISIBLE
            leftButtonVisibility = ((leftButtonStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read Strings.toDouble(orderInfo.getIntegralDiscount()) > 0
            integralDiscountPositive = (integralDiscountValue) > (0);
            // read Strings.toDouble(orderInfo.getBalanceDiscount()) > 0
            balanceDiscountPositive = (balanceDiscountValue) > (0);
            // read Strings.toDouble(orderInfo.getCouponAllDiscount()) > 0
            couponDiscountPositive = (couponDiscountValue) > (0);
            // read Strings.toDouble(orderInfo.getFreight()) > 0
            freightPositive = (freightValue) > (0);
            // read (orderInfo.getStatus()) == (3) ? View.GONE : View.VISIBLE
            statusIs3Visibility = ((statusIs3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (orderInfo.getStatus()) == (3) ? View.VISIBLE : View.GONE
            statusIs3Visible = ((statusIs3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (orderInfo.getStatus()) == (4) ? View.VISIBLE : View.GONE
            status4Visibility = ((statusIs4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read @string/sharemall_discount_price
            integralPriceText = tvPriceInteger.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, formattedIntegralDiscount);
            // The same sharemall_discount_price format string is used for balance, coupon and
            // integral, with each one's own formatted amount.
            balancePriceText = tvPriceBalance.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, formattedBalanceDiscount);
            couponPriceText = tvPriceCoupon.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, formattedCouponDiscount);
            if((dirtyFlags & 0x108L) != 0) {
                if(integralDiscountPositive) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(balanceDiscountPositive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(couponDiscountPositive) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Bit 0x4000000 (freight > 0) gates formatting the freight with
            // sharemall_format_plus_num. Otherwise the free-shipping string is used directly.
            if((dirtyFlags & 0x108L) != 0) {
                if(freightPositive) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // read (Strings.toDouble(orderInfo.getIntegralDiscount()) > (0)) ? View.VISIBLE : View.GONE
            integralDiscountVisibility = ((integralDiscountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Strings.toDouble(orderInfo.getBalanceDiscount()) > (0)) ? View.VISIBLE : View.GONE
            balanceDiscountVisibility = ((balanceDiscountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (Strings.toDouble(orderInfo.getCouponAllDiscount()) > (0)) ? View.VISIBLE : View.GONE
            couponDiscountVisibility = ((couponDiscountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x180 is isFillOrder (0x80) or invalidate-all, so this block is independent of the item.
        if((dirtyFlags & 0x180L) != 0) {
            // read (isFillOrder) == (2)
            int fillOrder = androidx.databinding.ViewDataBinding.safeUnbox(isFillOrder);
            // safeUnbox turns null into 0. So null, 0 or 1 select pre_refuse_first_money, and only
            // 2 selects pre_refuse.
            boolean isFillOrder2 = (fillOrder) == (2);
            if((dirtyFlags & 0x180L) != 0) {
                if(isFillOrder2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read (isFillOrder) == (2) ? @string/pre_refuse : @string/pre_refuse_first_money
            refuseDepositText = ((isFillOrder2) ? (tvRefuseDeposit.getResources().getString(com.welvenor.sharemall.R.string.pre_refuse)) : (tvRefuseDeposit.getResources().getString(com.welvenor.sharemall.R.string.pre_refuse_first_money)));
        }
        // 0x8084000000 combines the three lazy branches: status not 4, canRefund non-zero and
        // freight positive. orderInfo and status are read again here so these branches do not
        // depend on the earlier block having set them.
        if((dirtyFlags & 0x8084000000L) != 0) {
            if (item != null) {
                // read item.orderInfo
                orderInfo = item.getOrderInfo();
            }
            if((dirtyFlags & 0x8080000000L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.status
                    status = orderInfo.getStatus();
                }
                // Tests status 2 only when canRefund is non-zero. Bit 0x80000 (status not 2) then
                // lets status 3 decide below.
                if((dirtyFlags & 0x80000000L) != 0) {
                    // read (orderInfo.getStatus()) == (2)
                    statusIs2 = (status) == (2);
                    if((dirtyFlags & 0x80000000L) != 0) {
                        if(statusIs2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
                // statusIs5 stays false whenever status is 4, which is correct because status 4
                // already makes the 4-or-5 test true.
                if((dirtyFlags & 0x8000000000L) != 0) {
                    // read (orderInfo.getStatus()) == (5)
                    statusIs5 = (status) == (5);
                }
            }
            // Runs only for positive freight. For example, freight "10" parses to 10.0 > 0, so the
            // formatted amount is inserted into sharemall_format_plus_num.
            if((dirtyFlags & 0x4000000L) != 0) {
                if (orderInfo != null) {
                    // read orderInfo.formatMoney(freight)
                    formattedFreight = orderInfo.formatMoney(freight);
                }
                // read @string/sharemall_format_plus_num
                freightText = tvFreight.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_plus_num, formattedFreight);
            }
        }
        // Runs only when skuNum is non-empty. The quantity goes through Strings.twoDecimal before
        // it is inserted into sharemall_format_x_num.
        if((dirtyFlags & 0x2000L) != 0) {
            // read Strings.twoDecimal(skuNum)
            java.lang.String twoDecimalNum = com.welvenor.baselibrary.utils.Strings.twoDecimal(skuNum);
            // read @string/sharemall_format_x_num
            numText = tvNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_x_num, twoDecimalNum);
        }
        // Runs only when invoice content is non-empty. The displayed text comes from
        // invoice.getOrderFormString(), not from the content itself.
        if((dirtyFlags & 0x200000000L) != 0) {
            if (invoice != null) {
                // read invoice.getOrderFormString()
                invoiceOrderFormString = invoice.getOrderFormString();
            }
        }
        // Picks the final texts: the sharemall_x1 string for a missing quantity, the free-shipping
        // string when freight is not positive, and the no-invoice string for empty content.
        if((dirtyFlags & 0x108L) != 0) {
            // read Strings.isEmpty(skuNum) ? @string/sharemall_x1 : Strings.twoDecimal(skuNum)
            numDisplayText = ((skuNumEmpty) ? (tvNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_x1)) : (numText));
            // read freight > 0 ? @string/sharemall_format_plus_num : @string/sharemall_free_shipping
            freightFinalText = ((freightPositive) ? (freightText) : (tvFreight.getResources().getString(com.welvenor.sharemall.R.string.sharemall_free_shipping)));
            // read TextUtils.isEmpty(invoiceContent) ? @string/sharemall_no_invoice : invoice.getOrderFormString()
            invoiceText = ((invoiceContentEmpty) ? (tvInvoice.getResources().getString(com.welvenor.sharemall.R.string.sharemall_no_invoice)) : (invoiceOrderFormString));
            // read (status == 4) || (status == 5)
            boolean statusIs4Or5 = ((statusIs4) ? (true) : (statusIs5));
            // Branch bits for the 4-or-5 result.
            if((dirtyFlags & 0x108L) != 0) {
                if(statusIs4Or5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // For example, status 5 makes statusIs4 false. That sets bit 0x8000000000, so
            // statusIs5 becomes true and slot 25 is shown. Status 3 leaves both false, so it is
            // hidden.
            status4Or5Visibility = ((statusIs4Or5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached when canRefund is non-zero and status is not 2. It re-evaluates the status 3
        // test that the 2-or-3 check falls back on.
        if((dirtyFlags & 0x80000L) != 0) {
            // read (orderInfo.getStatus()) == (3)
            statusIs3 = (status) == (3);
            if((dirtyFlags & 0x108L) != 0) {
                if(statusIs3) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // Only meaningful when canRefund is non-zero. Otherwise statusInt2Or3Visibility keeps its
        // default and is never used.
        if((dirtyFlags & 0x80000000L) != 0) {
            // read (status == 2) || (status == 3)
            boolean statusIs2Or3 = ((statusIs2) ? (true) : (statusIs3));
            if((dirtyFlags & 0x80000000L) != 0) {
                if(statusIs2Or3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            statusInt2Or3Visibility = ((statusIs2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, canRefund 1 with status 3 gives VISIBLE, and canRefund 1 with status 1
        // gives GONE. canRefund 0 gives GONE whatever the status.
        if((dirtyFlags & 0x108L) != 0) {
            // read (canRefund) == (0) ? View.GONE : statusInt2Or3Visibility
            refundSectionVisibility = ((canRefundIsZero) ? (android.view.View.GONE) : (statusInt2Or3Visibility));
        }
        // All order-derived values are written in one place, after every branch has settled. A
        // pass triggered only by isFillOrder leaves these views untouched.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, remark);
            // The address goes to the nested address binding, which applies it in its own pass
            // below.
            this.includeAddress.setAddress(address);
            // The schedule binding receives the whole order rather than one part of it.
            this.includePreSaleSchedule.setItem(item);
            // Loads imgUrl into the image view through the project's imageLoadNormal helper.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivImage, imgUrl);
            // The bottom bar is shown only for status 3, while slot 21 is shown for every other
            // status.
            this.llBottomCreated.setVisibility(statusIs3Visible);
            this.llPriceBalance.setVisibility(balanceDiscountVisibility);
            this.llPriceCoupon.setVisibility(couponDiscountVisibility);
            this.llPriceInteger.setVisibility(integralDiscountVisibility);
            this.llRemake.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusName);
            this.mboundView21.setVisibility(statusIs3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, createTime);
            this.mboundView25.setVisibility(status4Or5Visibility);
            this.mboundView8.setVisibility(refundSectionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreight, freightFinalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSpecification, skuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, invoiceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, spuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, numDisplayText);
            // The first order button shows leftButtonStr and is hidden when that label is empty.
            // The second button is shown only for status 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, leftButtonStr);
            this.tvOrderFunction1.setVisibility(leftButtonVisibility);
            this.tvOrderFunction2.setVisibility(status4Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, skuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceBalance, balancePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceCoupon, couponPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceGoods, formattedItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceInteger, integralPriceText);
        }
        // Written whenever isFillOrder changed or everything was invalidated, independent of the
        // item.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefuseDeposit, refuseDepositText);
        }
        // The nested bindings run after this binding has pushed the address and item to them, so
        // they display the new values in the same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includePreSaleSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): includePreSaleSchedule
        flag 2 (0x4L): includeAddress
        flag 3 (0x8L): item
        flag 4 (0x10L): doClick
        flag 5 (0x20L): showCoupon
        flag 6 (0x40L): showIntegral
        flag 7 (0x80L): isFillOrder
        flag 8 (0x100L): null
    flag mapping end*/
}
