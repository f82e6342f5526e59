/*
 * Binds an order details entity and a logistics string onto the order details screen, together
 * with three included layouts: a title bar, an address block and an auth item. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, derives every text and visibility from the current values in one
 * pass, writes them to the views, and then runs the included bindings. Bit 0x2 marks the item, 0x8
 * the logistics text and 0x1 a title bar change. Bit 0x10, set by invalidateAll, lies inside both
 * the item mask 0x12 and the logistics mask 0x18, so it reruns both branches.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.sharemall.BR;

/**
 * Holds the views that the base binding does not expose as final fields. Each is taken from the
 * mapped bindings array once, at construction, and is never reassigned.
 */
public class SharemallActivityMineOrderDetailsBindingImpl extends SharemallActivityMineOrderDetailsBinding {

    /**
     * Says which layouts are included and where. The root (tag index 0) hosts the title bar in
     * slot 44, and llTop (index 1) hosts the address layout in slot 45 and the auth item in slot
     * 46. The 57 is the total slot count the mapped array must have.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id, with no binding expression, to slots 47 to 56, just after
     * the included layouts, so mapBindings can place them in the same array as the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {44},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_order_address", "sharemall_item_fill_order_auth"},
            new int[] {45, 46},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_layout_order_address,
                com.welvenor.sharemall.R.layout.sharemall_item_fill_order_auth});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_time_des, 47);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.cv_time_pay, 48);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_logistics, 49);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_order, 50);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_coupon, 51);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_balance, 52);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_total_num, 53);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_invoice_type, 54);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_copy, 55);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_bottom, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.TextView tvCouponDiscount;
    /**
     * Included address layout; executeBindings passes it the item's address info and then runs its
     * pending bindings.
     */
    @NonNull
    private final SharemallLayoutOrderAddressBinding addressBinding;
    @NonNull
    private final android.widget.LinearLayout llConsumerDiscount;
    @NonNull
    private final android.widget.TextView tvConsumerDiscount;
    @NonNull
    private final android.widget.LinearLayout llIntegralDiscount;
    @NonNull
    private final android.widget.TextView tvIntegralDiscount;
    @NonNull
    private final android.widget.LinearLayout llCutPrice;
    @NonNull
    private final android.widget.TextView tvCutPrice;
    @NonNull
    private final android.widget.LinearLayout llBalanceDiscount;
    @NonNull
    private final android.widget.TextView tvBalanceDiscount;
    /**
     * Included auth item layout; it receives the whole order entity, which may be null.
     */
    @NonNull
    private final SharemallItemFillOrderAuthBinding authBinding;
    @NonNull
    private final android.widget.ImageView ivStatus;
    @NonNull
    private final android.widget.TextView tvInvoiceType;
    @NonNull
    private final android.widget.TextView tvInvoiceFormatType;
    @NonNull
    private final android.widget.TextView tvInvoiceFormatLabel;
    @NonNull
    private final android.widget.TextView tvInvoiceContent;
    /**
     * Visible for every status except 1, and hidden while the order waits for payment.
     */
    @NonNull
    private final android.widget.LinearLayout llWaitPay;
    @NonNull
    private final android.widget.TextView tvOrderNo;
    @NonNull
    private final android.widget.LinearLayout llCreateTime;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    @NonNull
    private final android.widget.LinearLayout llPayTime;
    /**
     * Shows the team's status name for a group order, otherwise the order's own status name.
     */
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvPayTime;
    @NonNull
    private final android.widget.LinearLayout llSendTime;
    @NonNull
    private final android.widget.TextView tvSendTime;
    @NonNull
    private final android.widget.LinearLayout llConfirmTime;
    @NonNull
    private final android.widget.TextView tvConfirmTime;
    /**
     * Row visible only when the item status is 5; any other status hides it.
     */
    @NonNull
    private final android.widget.LinearLayout llEndTime;
    @NonNull
    private final android.widget.TextView tvEndTime;
    @NonNull
    private final android.widget.LinearLayout llPayChannel;
    @NonNull
    private final android.widget.TextView tvPayChannel;
    @NonNull
    private final android.widget.TextView tvLogistics;
    /**
     * This label and tvAmount below are visible only while the status is 1.
     */
    @NonNull
    private final android.widget.TextView tvAmountLabel;
    @NonNull
    private final android.widget.TextView tvAmount;
    /**
     * Pick-up block, hidden when the item has no customer pick-up info; the pick-up address row
     * uses the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout llPickUpInfo;
    @NonNull
    private final android.widget.TextView tvO2oRemark;
    @NonNull
    private final android.widget.LinearLayout llPickUpAddress;
    @NonNull
    private final android.widget.TextView tvPickUpAddress;
    /**
     * Coupon row, hidden unless the coupon discount converts to a value above zero.
     */
    @NonNull
    private final android.widget.LinearLayout llCouponDiscount;

    /**
     * Public entry point. mapBindings walks the inflated tree once and returns a 57-slot array
     * indexed by the layout tags, the include table and the id table above.
     */
    public SharemallActivityMineOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 43 hold tagged views, 44 to 46 the included bindings and 47 to 56 the id-only
     * views. Each cast must match the layout; a mismatch throws ClassCastException here.
     */
    private SharemallActivityMineOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the title bar binding,
        // whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[48]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[44]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            );
        // Makes this binding the container of the included title bar, as is done below for the
        // address and auth includes.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; the same step follows
        // every view taken from the array.
        this.rootLayout.setTag(null);
        this.llTop = (android.widget.LinearLayout) bindings[1];
        this.llTop.setTag(null);
        this.tvCouponDiscount = (android.widget.TextView) bindings[10];
        this.tvCouponDiscount.setTag(null);
        this.addressBinding = (com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding) bindings[45];
        setContainedBinding(this.addressBinding);
        this.llConsumerDiscount = (android.widget.LinearLayout) bindings[11];
        this.llConsumerDiscount.setTag(null);
        this.tvConsumerDiscount = (android.widget.TextView) bindings[12];
        this.tvConsumerDiscount.setTag(null);
        this.llIntegralDiscount = (android.widget.LinearLayout) bindings[13];
        this.llIntegralDiscount.setTag(null);
        this.tvIntegralDiscount = (android.widget.TextView) bindings[14];
        this.tvIntegralDiscount.setTag(null);
        this.llCutPrice = (android.widget.LinearLayout) bindings[15];
        this.llCutPrice.setTag(null);
        this.tvCutPrice = (android.widget.TextView) bindings[16];
        this.tvCutPrice.setTag(null);
        this.llBalanceDiscount = (android.widget.LinearLayout) bindings[17];
        this.llBalanceDiscount.setTag(null);
        this.tvBalanceDiscount = (android.widget.TextView) bindings[18];
        this.tvBalanceDiscount.setTag(null);
        this.authBinding = (com.welvenor.sharemall.databinding.SharemallItemFillOrderAuthBinding) bindings[46];
        setContainedBinding(this.authBinding);
        this.ivStatus = (android.widget.ImageView) bindings[2];
        this.ivStatus.setTag(null);
        this.tvInvoiceType = (android.widget.TextView) bindings[20];
        this.tvInvoiceType.setTag(null);
        this.tvInvoiceFormatType = (android.widget.TextView) bindings[22];
        this.tvInvoiceFormatType.setTag(null);
        this.tvInvoiceFormatLabel = (android.widget.TextView) bindings[23];
        this.tvInvoiceFormatLabel.setTag(null);
        this.tvInvoiceContent = (android.widget.TextView) bindings[24];
        this.tvInvoiceContent.setTag(null);
        this.llWaitPay = (android.widget.LinearLayout) bindings[25];
        this.llWaitPay.setTag(null);
        this.tvOrderNo = (android.widget.TextView) bindings[26];
        this.tvOrderNo.setTag(null);
        this.llCreateTime = (android.widget.LinearLayout) bindings[27];
        this.llCreateTime.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[28];
        this.tvCreateTime.setTag(null);
        this.llPayTime = (android.widget.LinearLayout) bindings[29];
        this.llPayTime.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvPayTime = (android.widget.TextView) bindings[30];
        this.tvPayTime.setTag(null);
        this.llSendTime = (android.widget.LinearLayout) bindings[31];
        this.llSendTime.setTag(null);
        this.tvSendTime = (android.widget.TextView) bindings[32];
        this.tvSendTime.setTag(null);
        this.llConfirmTime = (android.widget.LinearLayout) bindings[33];
        this.llConfirmTime.setTag(null);
        this.tvConfirmTime = (android.widget.TextView) bindings[34];
        this.tvConfirmTime.setTag(null);
        this.llEndTime = (android.widget.LinearLayout) bindings[35];
        this.llEndTime.setTag(null);
        this.tvEndTime = (android.widget.TextView) bindings[36];
        this.tvEndTime.setTag(null);
        this.llPayChannel = (android.widget.LinearLayout) bindings[37];
        this.llPayChannel.setTag(null);
        this.tvPayChannel = (android.widget.TextView) bindings[38];
        this.tvPayChannel.setTag(null);
        this.tvLogistics = (android.widget.TextView) bindings[4];
        this.tvLogistics.setTag(null);
        this.tvAmountLabel = (android.widget.TextView) bindings[40];
        this.tvAmountLabel.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[41];
        this.tvAmount.setTag(null);
        this.llPickUpInfo = (android.widget.LinearLayout) bindings[5];
        this.llPickUpInfo.setTag(null);
        this.tvO2oRemark = (android.widget.TextView) bindings[6];
        this.tvO2oRemark.setTag(null);
        this.llPickUpAddress = (android.widget.LinearLayout) bindings[7];
        this.llPickUpAddress.setTag(null);
        this.tvPickUpAddress = (android.widget.TextView) bindings[8];
        this.tvPickUpAddress.setTag(null);
        this.llCouponDiscount = (android.widget.LinearLayout) bindings[9];
        this.llCouponDiscount.setTag(null);
        // These five views are base-class fields already assigned through the super call, so only
        // their tags are cleared here.
        this.tvContactService.setTag(null);
        this.tvGoodSum.setTag(null);
        this.tvInvoiceTitle.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Without this call the views would
        // keep their layout defaults until some setter ran.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x10, which both the item and logistics masks include, so the next pass
     * rewrites every view. Assigning rather than OR-ing also replaces the all-ones starting value
     * of the field. The three includes keep their own flags, so each is invalidated here as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        layoutTitle.invalidateAll();
        addressBinding.invalidateAll();
        authBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the three includes has work waiting. Its own
     * flags are read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (addressBinding.hasPendingBindings()) {
            return true;
        }
        if (authBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends a variable to its typed setter according to its BR id. It returns false for an id this
     * layout does not declare, so the caller can tell the variable was not taken. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.logisticsInfo == variableId) {
            setLogisticsInfo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x2, so a pass that sees the bit also sees the new value.
     * It then notifies observers of BR.item and schedules a rebind. A null item is accepted: every
     * read from it is skipped, and the derived locals keep their null, false or zero defaults.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    /**
     * Follows the same pattern as setItem but with bit 0x8; only the logistics text view depends
     * on this value.
     */
    public void setLogisticsInfo(@Nullable java.lang.String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.logisticsInfo);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to the three includes, so they observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        addressBinding.setLifecycleOwner(lifecycleOwner);
        authBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title bar. For any other id nothing is observed here, so false is
     * returned and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind. A
     * change to a single property of the title bar returns false here.
     */
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass. It copies and clears the flags, reads each variable once, computes every
     * value under the 0x12 or 0x18 mask, and then writes views only in the blocks whose mask is
     * dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter that runs during this pass sets a fresh bit for
        // the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals keeps the pass consistent if a setter replaces a value
        // midway.
        com.welvenor.business.main.entity.order.OrderDetailsEntity item = mItem;
        java.lang.String logisticsInfo = mLogisticsInfo;
        java.lang.String logisticsText = null;
        boolean logisticsInfoEmpty = false;
        java.lang.String itemLeftButtonStr = null;
        java.lang.String itemRightButtonStr = null;
        int itemStatus = 0;
        int statusImage = 0;
        java.lang.String itemAmount = null;
        java.lang.String itemAmountFormatted = null;
        boolean groupOrder = false;
        java.lang.String itemStatusName = null;
        com.welvenor.business.main.entity.groupon.GrouponTeamEntity teamInfo = null;
        java.lang.String teamStatusName = null;
        java.lang.String statusText = null;
        com.welvenor.business.main.entity.order.AddressEntity itemAddressInfo = null;
        com.welvenor.business.main.entity.order.InvoiceEntity itemInvoiceInfo = null;
        boolean invoiceInfoNull = false;
        java.lang.String invoiceFormatType = null;
        java.lang.String invoiceContent = null;
        java.lang.String itemInvoiceType = null;
        java.lang.String invoiceTypeText = null;
        com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity itemCustomerPickUpInfo = null;
        com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity.AddressBean customerPickUpInfoAddress = null;
        java.lang.String pickUpO2oRemark = null;
        java.lang.String pickUpFullAddress = null;
        com.welvenor.business.main.entity.order.OrderDetailsEntity.OrderBean orderInfo = null;
        java.lang.String orderInfoOrderNo = null;
        java.lang.String orderInfoEndTime = null;
        java.lang.String orderInfoCutPrice = null;
        java.lang.String orderInfoPayChannelName = null;
        java.lang.String orderInfoConfirmTime = null;
        java.lang.String orderInfoIntegralDiscount = null;
        java.lang.String orderInfoAmount = null;
        java.lang.String orderInfoSendTime = null;
        java.lang.String orderInfoConsumerDiscount = null;
        java.lang.String orderInfoBalanceDiscount = null;
        java.lang.String orderInfoCouponDiscount = null;
        java.lang.String orderInfoPayTime = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String orderAmountFormatted = null;
        java.lang.String cutPriceFormatted = null;
        java.lang.String integralDiscountFormatted = null;
        java.lang.String consumerDiscountFormatted = null;
        java.lang.String balanceDiscountFormatted = null;
        java.lang.String couponDiscountFormatted = null;
        java.lang.String cutPriceText = null;
        java.lang.String integralDiscountText = null;
        java.lang.String consumerDiscountText = null;
        java.lang.String balanceDiscountText = null;
        java.lang.String couponDiscountText = null;
        int leftButtonVisibility = 0;
        int rightButtonVisibility = 0;
        int orderCancelVisibility = 0;
        int notWaitPayVisibility = 0;
        int waitPayVisibility = 0;
        int invoiceVisibility = 0;
        int pickUpVisibility = 0;
        int payChannelVisibility = 0;
        int confirmTimeVisibility = 0;
        int sendTimeVisibility = 0;
        int payTimeVisibility = 0;
        int createTimeVisibility = 0;
        int cutPriceVisibility = 0;
        int integralDiscountVisibility = 0;
        int consumerDiscountVisibility = 0;
        int balanceDiscountVisibility = 0;
        int couponDiscountVisibility = 0;

        // Item branch; it runs when the item changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item
                    itemLeftButtonStr = item.getLeftButtonStr();
                    itemStatus = item.getStatus();
                    itemAddressInfo = item.getAddress_info();
                    itemInvoiceInfo = item.getInvoice_info();
                    orderInfo = item.getOrder_info();
                    itemCustomerPickUpInfo = item.getCustomer_pick_up_info();
                    statusImage = item.getStatusImage();
                    itemRightButtonStr = item.getRightButtonStr();
                    itemAmount = item.getAmount();
                    groupOrder = item.isGroupOrder();
                }
            // Records the group choice as a bit in the local flags. Later, 0x20000000 gates
            // reading the plain status name and 0x40000000 gates reading the team, so only the
            // name that will be shown is fetched.
            if((dirtyFlags & 0x12L) != 0) {
                if(groupOrder) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            boolean leftButtonEmpty = Strings.isEmpty(itemLeftButtonStr);
            // status 5: cancelled, status 1: waiting for payment
            boolean orderCancel = itemStatus == 5;
            boolean orderWaitPay = itemStatus == 1;
            invoiceInfoNull = itemInvoiceInfo == null;
            boolean pickUpInfoNull = itemCustomerPickUpInfo == null;
            boolean rightButtonEmpty = Strings.isEmpty(itemRightButtonStr);
            // Stores which way the left-button check went in the local flags; each condition below
            // follows the same pattern.
            if((dirtyFlags & 0x12L) != 0) {
                if(leftButtonEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(orderCancel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(orderWaitPay) {
                        dirtyFlags |= 0x100L|0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L|0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // An invoice that is present sets 0x80000000, and that bit is what later allows
                // the invoice type to be read.
                if(invoiceInfoNull) {
                        dirtyFlags |= 0x100000000L|0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L|0x20000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(pickUpInfoNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(rightButtonEmpty) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // Invoice details are read only when an invoice exists. Otherwise they stay null and
            // their views are hidden through invoiceVisibility.
            if (itemInvoiceInfo != null) {
                // read item.InvoiceInfo.FormatType
                invoiceFormatType = itemInvoiceInfo.getFormatType();
                // read item.InvoiceInfo.Invoice_content
                invoiceContent = itemInvoiceInfo.getInvoice_content();
            }
            // Without order info, every time and money string here stays null and goes as null
            // into the emptiness checks, conversions and formatters below.
            if (orderInfo != null) {
                // read item.OrderInfo.Order_no
                orderInfoOrderNo = orderInfo.getOrder_no();
                // read item.OrderInfo.EndTime
                orderInfoEndTime = orderInfo.getEnd_time();
                // read item.OrderInfo.CutPrice
                orderInfoCutPrice = orderInfo.getCut_price();
                // read item.OrderInfo.PayChannelName
                orderInfoPayChannelName = orderInfo.getPay_channel_name();
                // read item.OrderInfo.ConfirmTime
                orderInfoConfirmTime = orderInfo.getConfirm_time();
                // read item.OrderInfo.IntegralDiscount
                orderInfoIntegralDiscount = orderInfo.getIntegral_discount();
                // read item.OrderInfo.Amount
                orderInfoAmount = orderInfo.getAmount();
                // read item.OrderInfo.SendTime
                orderInfoSendTime = orderInfo.getSend_time();
                // read item.OrderInfo.ConsumerDiscount
                orderInfoConsumerDiscount = orderInfo.getConsumerDiscount();
                // read item.OrderInfo.BalanceDiscount
                orderInfoBalanceDiscount = orderInfo.getBalance_discount();
                // read item.OrderInfo.CouponDiscount
                orderInfoCouponDiscount = orderInfo.getCoupon_discount();
                // read item.OrderInfo.PayTime
                orderInfoPayTime = orderInfo.getPay_time();
                // read item.OrderInfo.CreateTime
                orderInfoCreateTime = orderInfo.getCreate_time();
            }
            if (itemCustomerPickUpInfo != null) {
                // read item.CustomerPickUpInfo.Address
                customerPickUpInfoAddress = itemCustomerPickUpInfo.getAddress();
                // read item.CustomerPickUpInfo.O2oRemark
                pickUpO2oRemark = itemCustomerPickUpInfo.getO2o_remark();
            }
            // The goods total uses the item's own formatMoney on item.getAmount. The payable
            // amount further down uses FloatUtils.formatMoney on the order info's amount instead.
            if (item != null) {
                // read item.formatMoney(item.Amount)
                itemAmountFormatted = item.formatMoney(itemAmount);
            }

            // Example: status 1 makes waitPayVisibility VISIBLE and notWaitPayVisibility GONE, so
            // the amount label and value appear while llWaitPay and tvContactService disappear.
            // Status 5 makes the end time row VISIBLE.
            leftButtonVisibility = leftButtonEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            orderCancelVisibility = orderCancel ? android.view.View.VISIBLE : android.view.View.GONE;
            notWaitPayVisibility = orderWaitPay ? android.view.View.GONE : android.view.View.VISIBLE;
            waitPayVisibility = orderWaitPay ? android.view.View.VISIBLE : android.view.View.GONE;
            invoiceVisibility = invoiceInfoNull ? android.view.View.GONE : android.view.View.VISIBLE;
            pickUpVisibility = pickUpInfoNull ? android.view.View.GONE : android.view.View.VISIBLE;
            rightButtonVisibility = rightButtonEmpty ? android.view.View.GONE : android.view.View.VISIBLE;

            // The discount rows are shown only when their converted value is above zero. The text
            // they display comes from formatMoney, not from these doubles.
            double cutPriceValue = Strings.toDouble(orderInfoCutPrice);
            boolean payChannelNameEmpty = Strings.isEmpty(orderInfoPayChannelName);
            boolean confirmTimeEmpty = Strings.isEmpty(orderInfoConfirmTime);
            double integralDiscountValue = Strings.toDouble(orderInfoIntegralDiscount);
            orderAmountFormatted = FloatUtils.formatMoney(orderInfoAmount);
            boolean sendTimeEmpty = Strings.isEmpty(orderInfoSendTime);
            double consumerDiscountValue = Strings.toDouble(orderInfoConsumerDiscount);
            double balanceDiscountValue = Strings.toDouble(orderInfoBalanceDiscount);
            double couponDiscountValue = Strings.toDouble(orderInfoCouponDiscount);
            boolean payTimeEmpty = Strings.isEmpty(orderInfoPayTime);
            boolean createTimeEmpty = Strings.isEmpty(orderInfoCreateTime);
            if((dirtyFlags & 0x12L) != 0) {
                if(payChannelNameEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(confirmTimeEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sendTimeEmpty) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(payTimeEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(createTimeEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // Formatting the discounts needs the item. With a null item these strings stay null
            // and are still passed to the string resource below.
            if (item != null) {
                cutPriceFormatted = item.formatMoney(orderInfoCutPrice);
                integralDiscountFormatted = item.formatMoney(orderInfoIntegralDiscount);
                consumerDiscountFormatted = item.formatMoney(orderInfoConsumerDiscount);
                balanceDiscountFormatted = item.formatMoney(orderInfoBalanceDiscount);
                couponDiscountFormatted = item.formatMoney(orderInfoCouponDiscount);
            }
            // The full address is read only if the pick-up info holds an address object. Pick-up
            // info without an address leaves the text null while the block stays visible.
            if (customerPickUpInfoAddress != null) {
                // read item.CustomerPickUpInfo.Address.Full_address
                pickUpFullAddress = customerPickUpInfoAddress.getFull_address();
            }

            boolean hasCutPrice = cutPriceValue > 0.0;
            // The pay channel and time rows follow one rule: an empty string hides the row and any
            // text shows it. The end time row is the exception and is driven by the cancel status.
            payChannelVisibility = payChannelNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            confirmTimeVisibility = confirmTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean hasIntegralDiscount = integralDiscountValue > 0.0;
            sendTimeVisibility = sendTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean hasConsumerDiscount = consumerDiscountValue > 0.0;
            boolean hasBalanceDiscount = balanceDiscountValue > 0.0;
            boolean hasCouponDiscount = couponDiscountValue > 0.0;
            payTimeVisibility = payTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            createTimeVisibility = createTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // Each discount text fills the shared sharemall_discount_price pattern with its
            // formatted amount. It is built even when its row ends up hidden.
            cutPriceText = tvCutPrice.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, cutPriceFormatted);
            integralDiscountText = tvIntegralDiscount.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, integralDiscountFormatted);
            consumerDiscountText = tvConsumerDiscount.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, consumerDiscountFormatted);
            balanceDiscountText = tvBalanceDiscount.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, balanceDiscountFormatted);
            couponDiscountText = tvCouponDiscount.getResources().getString(com.welvenor.sharemall.R.string.sharemall_discount_price, couponDiscountFormatted);
            if((dirtyFlags & 0x12L) != 0) {
                if(hasCutPrice) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasIntegralDiscount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasConsumerDiscount) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasBalanceDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(hasCouponDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            cutPriceVisibility = hasCutPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            integralDiscountVisibility = hasIntegralDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            consumerDiscountVisibility = hasConsumerDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            balanceDiscountVisibility = hasBalanceDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
            couponDiscountVisibility = hasCouponDiscount ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Logistics branch; it runs when the logistics text changed (0x8) or everything was
        // invalidated (0x10), and it does not depend on the item.
        if ((dirtyFlags & 0x18L) != 0) {
            logisticsInfoEmpty = Strings.isEmpty(logisticsInfo);
            if((dirtyFlags & 0x18L) != 0) {
                if(logisticsInfoEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
        }
        // not a group order: plain status name
        if ((dirtyFlags & 0x20000000L) != 0 && item != null) {
            // Gated on the non-group bit, so a group order never reads this name and it stays
            // null.
            itemStatusName = item.getStatus_name();
        }
        // invoice present: invoice type
        if ((dirtyFlags & 0x80000000L) != 0 && itemInvoiceInfo != null) {
            // Read only under the invoice-present bit, so itemInvoiceType stays null when there is
            // no invoice and the fallback text is used instead.
            itemInvoiceType = itemInvoiceInfo.getInvoice_type();
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Empty logistics text shows the sharemall_order_logistics_not resource; any other
            // text is shown as given.
            logisticsText = logisticsInfoEmpty ? tvLogistics.getResources().getString(com.welvenor.sharemall.R.string.sharemall_order_logistics_not) : logisticsInfo;
        }
        // group order: status name of the team
        if ((dirtyFlags & 0x40000000L) != 0) {
            // Example: a group order whose team info is null leaves teamStatusName null, and
            // tvStatus is then given null text.
            if (item != null) {
                teamInfo = item.getTeam_info();
            }
            if (teamInfo != null) {
                teamStatusName = teamInfo.getStatus_name();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // groupOrder stays false when the item is null, so a null item falls back to the plain
            // status name, which is also null.
            statusText = groupOrder ? teamStatusName : itemStatusName;
            // With no invoice the type view shows the sharemall_no_invoice resource; otherwise it
            // shows the invoice's own type string.
            invoiceTypeText = invoiceInfoNull ? tvInvoiceType.getResources().getString(com.welvenor.sharemall.R.string.sharemall_no_invoice) : itemInvoiceType;
        }
        // All view writes happen here, after every value is computed. The address and auth
        // includes get their data through setters and bind in executeBindingsOn at the end.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponDiscount, couponDiscountText);
            this.addressBinding.setAddress(itemAddressInfo);
            this.llConsumerDiscount.setVisibility(consumerDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvConsumerDiscount, consumerDiscountText);
            this.llIntegralDiscount.setVisibility(integralDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvIntegralDiscount, integralDiscountText);
            this.llCutPrice.setVisibility(cutPriceVisibility);
            TextViewBindingAdapter.setText(this.tvCutPrice, cutPriceText);
            this.llBalanceDiscount.setVisibility(balanceDiscountVisibility);
            TextViewBindingAdapter.setText(this.tvBalanceDiscount, balanceDiscountText);
            this.authBinding.setOrder(item);
            // Passes the int from getStatusImage, which is 0 with a null item, to
            // ImageViewBindingGlide.imageLoadResource.
            ImageViewBindingGlide.imageLoadResource(this.ivStatus, statusImage);
            TextViewBindingAdapter.setText(this.tvInvoiceType, invoiceTypeText);
            TextViewBindingAdapter.setText(this.tvInvoiceFormatType, invoiceFormatType);
            // The invoice format type, its label, the content and tvInvoiceTitle share
            // invoiceVisibility, so they appear and vanish together.
            this.tvInvoiceFormatType.setVisibility(invoiceVisibility);
            this.tvInvoiceFormatLabel.setVisibility(invoiceVisibility);
            TextViewBindingAdapter.setText(this.tvInvoiceContent, invoiceContent);
            this.tvInvoiceContent.setVisibility(invoiceVisibility);
            // llWaitPay and tvContactService both use notWaitPayVisibility, so both are hidden
            // while the status is 1.
            this.llWaitPay.setVisibility(notWaitPayVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNo, orderInfoOrderNo);
            this.llCreateTime.setVisibility(createTimeVisibility);
            TextViewBindingAdapter.setText(this.tvCreateTime, orderInfoCreateTime);
            this.llPayTime.setVisibility(payTimeVisibility);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            TextViewBindingAdapter.setText(this.tvPayTime, orderInfoPayTime);
            this.llSendTime.setVisibility(sendTimeVisibility);
            TextViewBindingAdapter.setText(this.tvSendTime, orderInfoSendTime);
            this.llConfirmTime.setVisibility(confirmTimeVisibility);
            TextViewBindingAdapter.setText(this.tvConfirmTime, orderInfoConfirmTime);
            // The end time row follows the cancel status, unlike the other time rows, which depend
            // on whether their text is empty.
            this.llEndTime.setVisibility(orderCancelVisibility);
            TextViewBindingAdapter.setText(this.tvEndTime, orderInfoEndTime);
            this.llPayChannel.setVisibility(payChannelVisibility);
            TextViewBindingAdapter.setText(this.tvPayChannel, orderInfoPayChannelName);
            // The amount label and the formatted amount share waitPayVisibility and show only for
            // status 1.
            this.tvAmountLabel.setVisibility(waitPayVisibility);
            TextViewBindingAdapter.setText(this.tvAmount, orderAmountFormatted);
            this.tvAmount.setVisibility(waitPayVisibility);
            this.llPickUpInfo.setVisibility(pickUpVisibility);
            TextViewBindingAdapter.setText(this.tvO2oRemark, pickUpO2oRemark);
            this.llPickUpAddress.setVisibility(pickUpVisibility);
            TextViewBindingAdapter.setText(this.tvPickUpAddress, pickUpFullAddress);
            this.llCouponDiscount.setVisibility(couponDiscountVisibility);
            this.tvContactService.setVisibility(notWaitPayVisibility);
            TextViewBindingAdapter.setText(this.tvGoodSum, itemAmountFormatted);
            this.tvInvoiceTitle.setVisibility(invoiceVisibility);
            // Each action button shows its label and is hidden when that label is empty.
            TextViewBindingAdapter.setText(this.tvOrderFunction1, itemLeftButtonStr);
            this.tvOrderFunction1.setVisibility(leftButtonVisibility);
            TextViewBindingAdapter.setText(this.tvOrderFunction2, itemRightButtonStr);
            this.tvOrderFunction2.setVisibility(rightButtonVisibility);
        }
        // The logistics text is written on its own, so a change to the logistics text alone leaves
        // the item views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvLogistics, logisticsText);
        }
        // The included layouts bind after this one, so the address and order set on them above
        // take effect in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(addressBinding);
        executeBindingsOn(authBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
