/*
 * Pushes a PreSaleOrderDetails object and several flag variables onto a fixed view tree of 54
 * binding slots, which includes nested bindings for a title bar, an address block and a schedule
 * block. Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, derives texts and visibilities only for the
 * groups whose bits are set, writes them to the views, and then runs the nested bindings. Extra
 * high bits are set only on a local copy during that pass, to record which side of each
 * conditional was taken so that later steps evaluate only the operands that side needs. After its
 * initializer, mDirtyFlags is read and written only under a lock on this object, while the view
 * writes run outside the lock.
 */
package com.welvenor.sharemall.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderInfoBean;
import com.welvenor.business.main.entity.good.presale.PreSaleSkuListBean;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.sharemall.BR;

/**
 * Holds fourteen view references that exist only here; the other views are passed to the base
 * constructor and read back as inherited fields. The dirty-bit state that drives executeBindings
 * also lives here.
 */
public class SharemallActivityMinePreSaleOrderDetailsBindingImpl extends SharemallActivityMinePreSaleOrderDetailsBinding {

    /**
     * Describes which slots hold nested layouts: for a parent slot it gives the include names, the
     * binding-array slots their bindings go into, and their layout resource ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        // Slot 0, the root RelativeLayout, contains the title bar include, whose binding lands in
        // slot 28 and becomes layoutTitle.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {28},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Slot 1, the top LinearLayout, contains two includes whose bindings land in slots 29 and
        // 30; the constructor casts these to the address binding and the schedule binding.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_order_address", "sharemall_layout_pre_sale_schedule"},
            new int[] {29, 30},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_layout_order_address,
                com.welvenor.sharemall.R.layout.sharemall_layout_pre_sale_schedule});
        // Views listed here have an id but no bound expression, so they are found by id and placed
        // in slots 31 to 53 rather than being located by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_time_des, 31);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.cv_time_pay, 32);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.no_sku_order, 33);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_good, 34);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_label, 35);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.et_remark, 36);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_invoice, 37);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_coupon, 38);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_integral, 39);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.switch_integral, 40);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_balance, 41);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.switch_balance, 42);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_goods, 43);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_freight, 44);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_price_integer, 45);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_integer, 46);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_price_coupon, 47);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_coupon, 48);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_copy, 49);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_bottom, 50);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_pay, 51);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_payment, 52);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_contact_service, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layoutTop;
    @NonNull
    private final android.widget.LinearLayout remakeContainer;
    @NonNull
    private final android.view.View couponDivider;
    @NonNull
    private final android.view.View integralDivider;
    @NonNull
    private final android.view.View balanceDivider;
    @NonNull
    private final android.widget.LinearLayout fillNotOneContainer;
    @NonNull
    private final android.widget.LinearLayout fillOneContainer;
    @NonNull
    private final android.widget.LinearLayout fillNotOneExtraContainer;
    @NonNull
    private final android.widget.TextView orderNoText;
    @NonNull
    private final android.widget.TextView createTimeText;
    @NonNull
    private final android.widget.LinearLayout orderButtonsContainer;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.LinearLayout skuRefundContainer;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 54 slots from the inflated root in one walk through mapBindings and hands the
     * array to the private constructor, so each view is looked up only once.
     */
    public SharemallActivityMinePreSaleOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private SharemallActivityMinePreSaleOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three ids that onFieldChange
        // handles. Each slot is cast to the exact widget type the layout must have, so a layout
        // that swaps a widget type fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (cn.iwgang.countdownview.CountdownView) bindings[32]
            , (android.widget.EditText) bindings[36]
            , (com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding) bindings[29]
            , (com.welvenor.sharemall.databinding.SharemallLayoutPreSaleScheduleBinding) bindings[30]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[4]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[42]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            );
        // Links each nested binding to this one as its container, which is how a whole-object
        // change in it reaches onFieldChange.
        setContainedBinding(this.includeAddress);
        setContainedBinding(this.includePreSaleSchedule);
        // Clearing the tag removes the binding marker that mapBindings used to find the view.
        this.ivImage.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.llBalance.setTag(null);
        this.llBottomCreated.setTag(null);
        this.llCoupon.setTag(null);
        this.llIntegral.setTag(null);
        this.llRemake.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutTop = (android.widget.LinearLayout) bindings[1];
        this.layoutTop.setTag(null);
        this.remakeContainer = (android.widget.LinearLayout) bindings[12];
        this.remakeContainer.setTag(null);
        this.couponDivider = (android.view.View) bindings[14];
        this.couponDivider.setTag(null);
        this.integralDivider = (android.view.View) bindings[16];
        this.integralDivider.setTag(null);
        this.balanceDivider = (android.view.View) bindings[18];
        this.balanceDivider.setTag(null);
        this.fillNotOneContainer = (android.widget.LinearLayout) bindings[2];
        this.fillNotOneContainer.setTag(null);
        this.fillOneContainer = (android.widget.LinearLayout) bindings[20];
        this.fillOneContainer.setTag(null);
        this.fillNotOneExtraContainer = (android.widget.LinearLayout) bindings[21];
        this.fillNotOneExtraContainer.setTag(null);
        this.orderNoText = (android.widget.TextView) bindings[22];
        this.orderNoText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[23];
        this.createTimeText.setTag(null);
        this.orderButtonsContainer = (android.widget.LinearLayout) bindings[25];
        this.orderButtonsContainer.setTag(null);
        this.statusText = (android.widget.TextView) bindings[3];
        this.statusText.setTag(null);
        this.skuRefundContainer = (android.widget.LinearLayout) bindings[9];
        this.skuRefundContainer.setTag(null);
        this.tvGoodSpecification.setTag(null);
        this.tvInvoice.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRefuseDeposit.setTag(null);
        // Marks the root view as belonging to this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full bind; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Bit 0x400 is part of every group mask tested in executeBindings
     * (0x408, 0x410, 0x440, 0x500, 0x600, 0x608), so every group is recomputed and written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x400 already selects every group that
                // any other pending bit would select.
                mDirtyFlags = 0x400L;
        }
        // The nested bindings are invalidated too, so their own views are redrawn in the same
        // pass.
        layoutTitle.invalidateAll();
        includeAddress.invalidateAll();
        includePreSaleSchedule.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the three nested ones still has unapplied changes.
     * The own flags are checked first under the lock and the children are checked outside it.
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
        if (includeAddress.hasPendingBindings()) {
            return true;
        }
        if (includePreSaleSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. The cast throws
     * ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails) variable);
        }
        else if (BR.showBalance == variableId) {
            setShowBalance((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showCoupon == variableId) {
            setShowCoupon((java.lang.Boolean) variable);
        }
        else if (BR.logisticsInfo == variableId) {
            setLogisticsInfo((java.lang.String) variable);
        }
        else if (BR.showIntegral == variableId) {
            setShowIntegral((java.lang.Boolean) variable);
        }
        else if (BR.isFillOrder == variableId) {
            setIsFillOrder((java.lang.Integer) variable);
        }
        else {
            // An unknown id returns false, so a caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 selects every group driven by the order: the 0x408 group (texts, image, refund and
     * button visibility) and the 0x608 group (bottom bar and order buttons), which also depends on
     * isFillOrder.
     */
    public void setItem(@Nullable com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind then
        // schedules executeBindings instead of running it, so several setters in a row lead to one
        // pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the balance row and its divider.
     */
    public void setShowBalance(@Nullable java.lang.Boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBalance);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
    }
    /**
     * Bit 0x40 drives only the coupon row and its divider.
     */
    public void setShowCoupon(@Nullable java.lang.Boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showCoupon);
        super.requestRebind();
    }
    public void setLogisticsInfo(@Nullable java.lang.String LogisticsInfo) {
        this.mLogisticsInfo = LogisticsInfo;
    }
    /**
     * Bit 0x100 drives only the integral row and its divider.
     */
    public void setShowIntegral(@Nullable java.lang.Boolean ShowIntegral) {
        this.mShowIntegral = ShowIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showIntegral);
        super.requestRebind();
    }
    /**
     * Bit 0x200 drives the fill-order containers, the remark rows and the refuse-deposit text.
     * Through mask 0x608 it also drives the bottom bar and the order buttons.
     */
    public void setIsFillOrder(@Nullable java.lang.Integer IsFillOrder) {
        this.mIsFillOrder = IsFillOrder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isFillOrder);
        super.requestRebind();
    }

    /**
     * Passes the owner down to each nested binding so that whatever they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        includeAddress.setLifecycleOwner(lifecycleOwner);
        includePreSaleSchedule.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the title, schedule and address bindings. Any other id
     * returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only a whole-object change (BR._all) marks a bit. No mask in executeBindings tests 0x1,
        // 0x2 or 0x4, so these bits only keep the binding pending until executeBindingsOn
        // refreshes the children.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAddress(com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding IncludeAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value into locals first, then writes views only for the groups whose
     * bits are set, and finally runs the nested bindings. The local dirtyFlags gains extra bits
     * during the pass: each pair records which branch of a conditional was chosen, and later steps
     * test those bits so an operand is evaluated only when its branch is the one shown.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter replaces a field meanwhile.
        PreSaleOrderDetails item = mItem;
        String skuNumFormatted = null;
        boolean skuCanRefundZero = false;
        java.lang.Boolean showBalance = mShowBalance;
        String leftButtonStr = null;
        int statusTwoOrThreeVisibility = 0;
        String skuNumText = null;
        boolean statusIsThree = false;
        String skuPrice = null;
        String createTime = null;
        int bottomCreatedVisibility = 0;
        boolean statusOneOrTwo = false;
        PreSaleSkuListBean skuInfo = null;
        String skuName = null;
        boolean statusIsOne = false;
        PreSaleOrderInfoBean orderInfo = null;
        boolean statusOneTwoOrThree = false;
        String orderNo = null;
        java.lang.Boolean showCoupon = mShowCoupon;
        int orderButtonsVisibility = 0;
        int fillOrderOneVisibility = 0;
        String invoiceOrderFormString = null;
        boolean canRefundZeroAndNotThree = false;
        int couponVisibility = 0;
        boolean statusIsTwo = false;
        boolean refundStatusNameEmpty = false;
        String imgUrl = null;
        int fillOrderOneHiddenVisibility = 0;
        int skuRefundVisibility = 0;
        java.lang.Boolean showIntegral = mShowIntegral;
        String refuseDepositText = null;
        boolean invoiceContentEmpty = false;
        int leftButtonVisibility = 0;
        int status = 0;
        int balanceVisibility = 0;
        String invoiceContent = null;
        int canRefund = 0;
        String spuName = null;
        String skuNum = null;
        String invoiceText = null;
        AddressEntity address = null;
        String refundStatusName = null;
        String statusName = null;
        java.lang.Integer isFillOrder = mIsFillOrder;
        InvoiceEntity invoice = null;
        int fillOrderNotOneVisibility = 0;
        boolean skuNumEmpty = false;
        int integralVisibility = 0;
        int refundButtonVisibility = 0;
        // Mask 0x608 (item, isFillOrder or full invalidation) covers everything that needs the
        // order status. The inner 0x408 part runs only when item itself or everything changed.
        if ((dirtyFlags & 0x608L) != 0) {
            if ((dirtyFlags & 0x408L) != 0) {
                // A null item leaves skuInfo, address and invoice null, and every value read from
                // them stays at its null or 0 default.
                if (item != null) {
                    // read item.skuInfo
                    skuInfo = item.getSkuInfo();
                    // read item.address
                    address = item.getAddress();
                    // read item.invoice
                    invoice = item.getInvoice();
                }
                if (skuInfo != null) {
                    skuPrice = skuInfo.getSkuPrice();
                    skuName = skuInfo.getSkuName();
                    imgUrl = skuInfo.getImgUrl();
                    canRefund = skuInfo.getCanRefund();
                    spuName = skuInfo.getSpuName();
                    skuNum = skuInfo.getNum();
                    refundStatusName = skuInfo.getRefundStatusName();
                }
                if (invoice != null) {
                    // read item.invoice.invoice_content
                    invoiceContent = invoice.getInvoice_content();
                }
                // canRefund keeps its 0 default when skuInfo is null, so a missing SKU counts the
                // same as canRefund 0.
                skuCanRefundZero = canRefund == 0;
                skuNumEmpty = Strings.isEmpty(skuNum);
                refundStatusNameEmpty = Strings.isEmpty(refundStatusName);
                // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
                // invoice and missing content both lead to the no-invoice text.
                invoiceContentEmpty = TextUtils.isEmpty(invoiceContent);
                // Bit 0x2000 means skuNum is non-empty and the formatted count must be built. Bit
                // 0x4000 records the empty case, which uses the fixed string instead.
                if ((dirtyFlags & 0x408L) != 0) {
                    if(skuNumEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x8000000000 asks for invoice.getOrderFormString(); bit 0x10000000000
                // records the no-invoice branch.
                if ((dirtyFlags & 0x408L) != 0) {
                    if(invoiceContentEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // read item.orderInfo
            if (item != null) {
                // orderInfo is read under the wider 0x608 mask because a change of isFillOrder
                // alone still needs the status to place the bottom bar and the order buttons.
                orderInfo = item.getOrderInfo();
            }
            if ((dirtyFlags & 0x408L) != 0) {
                if (orderInfo != null) {
                    leftButtonStr = orderInfo.leftButtonStr();
                    createTime = orderInfo.getCreateTime();
                    orderNo = orderInfo.getOrderNo();
                    statusName = orderInfo.getStatusName();
                }
                boolean leftButtonStrEmpty = Strings.isEmpty(leftButtonStr);
                if ((dirtyFlags & 0x408L) != 0) {
                    if(leftButtonStrEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // tvOrderFunction1 is GONE (8) when Strings.isEmpty reports leftButtonStr empty,
                // and VISIBLE (0) otherwise.
                leftButtonVisibility = leftButtonStrEmpty ? 8 : 0;
            }
            // read item.orderInfo.status
            if (orderInfo != null) {
                // With no orderInfo the status stays 0, which matches none of the 1, 2 or 3 cases
                // below, so the bottom bar and the order buttons both end up GONE.
                status = orderInfo.getStatus();
            }
            if ((dirtyFlags & 0x408L) != 0) {
                boolean statusNotThree = status != 3;
                boolean statusNotTwo = status != 2;
                // Example: canRefund 0 with status 1 gives true, which hides the refund container
                // outright. canRefund 0 with status 3 gives false, so visibility falls through to
                // the status 2-or-3 test below.
                canRefundZeroAndNotThree = skuCanRefundZero & statusNotThree;
                boolean notTwoAndRefundStatusNameEmpty = statusNotTwo & refundStatusNameEmpty;
                if ((dirtyFlags & 0x408L) != 0) {
                    // The false branch, bit 0x80000000, later triggers the statusIsTwo and
                    // statusTwoOrThree steps that the refund container needs.
                    if(canRefundZeroAndNotThree) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x408L) != 0) {
                    if(notTwoAndRefundStatusNameEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // tvOrderFunction2 shows only when the status is not 2 and refundStatusName is
                // empty. For example, status 1 with a refund status name present hides it, and so
                // does status 2 with none.
                refundButtonVisibility = notTwoAndRefundStatusNameEmpty ? 0 : 8;
            }
            // Status 3 and status 1 are derived on every 0x608 pass. Status 2 is derived later,
            // and only when some branch still needs it.
            statusIsThree = status == 3;
            statusIsOne = status == 1;
            // Bit 0x10000 (status 3) asks for the isFillOrder-is-one visibility used by the bottom
            // bar; bit 0x20000 (status not 1) asks for the statusIsTwo step.
            if ((dirtyFlags & 0x608L) != 0) {
                if(statusIsThree) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if(statusIsOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showBalance hides the balance
            // row and its divider.
            boolean showBalanceValue = ViewDataBinding.safeUnbox(showBalance);
            if ((dirtyFlags & 0x410L) != 0) {
                if(showBalanceValue) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // read showBalance ? View.VISIBLE : View.GONE
            balanceVisibility = showBalanceValue ? 0 : 8;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // A null showCoupon unboxes to false, which hides the coupon row and its divider.
            boolean showCouponValue = ViewDataBinding.safeUnbox(showCoupon);
            if ((dirtyFlags & 0x440L) != 0) {
                if(showCouponValue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read showCoupon ? View.VISIBLE : View.GONE
            couponVisibility = showCouponValue ? 0 : 8;
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // A null showIntegral unboxes to false, which hides the integral row and its divider.
            boolean showIntegralValue = ViewDataBinding.safeUnbox(showIntegral);
            if ((dirtyFlags & 0x500L) != 0) {
                if(showIntegralValue) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            // read showIntegral ? View.VISIBLE : View.GONE
            integralVisibility = showIntegralValue ? 0 : 8;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // A null isFillOrder unboxes to 0, which counts as neither 1 nor 2. The not-one
            // containers then show, the one-only containers hide, and the deposit text uses
            // pre_refuse_first_money.
            int isFillOrderValue = ViewDataBinding.safeUnbox(isFillOrder);
            boolean isFillOrderTwo = isFillOrderValue == 2;
            boolean isFillOrderOne = isFillOrderValue == 1;
            if ((dirtyFlags & 0x600L) != 0) {
                if(isFillOrderTwo) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            // The mask includes 0x10000 so that the same choice can also be recorded from the
            // status-3 path further down.
            if ((dirtyFlags & 0x10600L) != 0) {
                if(isFillOrderOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if(isFillOrderOne) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Value 2 picks the pre_refuse string; every other value, including 0 and 1, picks
            // pre_refuse_first_money. The resources are read through the target TextView.
            if (isFillOrderTwo) {
                refuseDepositText = tvRefuseDeposit.getResources().getString(com.welvenor.sharemall.R.string.pre_refuse);
            }
            else {
                refuseDepositText = tvRefuseDeposit.getResources().getString(com.welvenor.sharemall.R.string.pre_refuse_first_money);
            }
            // read isFillOrder == 1 ? View.VISIBLE : View.GONE
            fillOrderOneVisibility = isFillOrderOne ? 0 : 8;
            // read isFillOrder == 1 ? View.GONE : View.VISIBLE
            fillOrderNotOneVisibility = isFillOrderOne ? 8 : 0;
        }
        // Runs when the status is not 1 (0x20000) or when the refund container needs the 2-or-3
        // test (0x80000000). orderInfo and status are read again from item and give the same
        // values as above.
        if ((dirtyFlags & 0x80020000L) != 0) {
            if (item != null) {
                orderInfo = item.getOrderInfo();
            }
            if (orderInfo != null) {
                status = orderInfo.getStatus();
            }
            statusIsTwo = status == 2;
            if ((dirtyFlags & 0x80000000L) != 0) {
                if(statusIsTwo) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Builds the count only when it is non-empty: the number goes through Strings.twoDecimal
        // and is then placed into the sharemall_format_x_num pattern.
        if ((dirtyFlags & 0x2000L) != 0) {
            String skuNumTwoDecimal = Strings.twoDecimal(skuNum);
            skuNumFormatted = tvNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_x_num, skuNumTwoDecimal);
        }
        // The null check on invoice guards the call, even though this bit is only set after
        // non-empty content was read from that invoice.
        if ((dirtyFlags & 0x8000000000L) != 0 && invoice != null) {
            invoiceOrderFormString = invoice.getOrderFormString();
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // An empty count shows the fixed sharemall_x1 string instead of the formatted one.
            if (skuNumEmpty) {
                skuNumText = tvNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_x1);
            }
            else {
                skuNumText = skuNumFormatted;
            }
            if (invoiceContentEmpty) {
                invoiceText = tvInvoice.getResources().getString(com.welvenor.sharemall.R.string.sharemall_no_invoice);
            }
            else {
                invoiceText = invoiceOrderFormString;
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Example: status 1 gives true without needing statusIsTwo, so statusIsTwo only
            // matters here when the status is not 1, and that is exactly when the step above
            // computed it.
            statusOneOrTwo = statusIsOne ? true : statusIsTwo;
            if ((dirtyFlags & 0x608L) != 0) {
                if(statusOneOrTwo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // Recomputes statusIsThree when 'status is 1 or 2' came out false (0x80000) or when
        // 'status is 2' came out false on the refund path (0x2000000). These are the two cases
        // that fall through to the status-3 operand.
        if ((dirtyFlags & 0x2080000L) != 0) {
            statusIsThree = status == 3;
            if ((dirtyFlags & 0x608L) != 0) {
                if(statusIsThree) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // True for statuses 1, 2 and 3. Bit 0x400000 then asks for the isFillOrder-not-one
            // visibility that the order buttons use.
            statusOneTwoOrThree = statusOneOrTwo ? true : statusIsThree;
            if ((dirtyFlags & 0x608L) != 0) {
                if(statusOneTwoOrThree) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            // Feeds the refund container: for example, canRefund 1 with status 2 makes it VISIBLE,
            // while canRefund 1 with status 1 makes it GONE.
            boolean statusTwoOrThree = statusIsTwo ? true : statusIsThree;
            if ((dirtyFlags & 0x80000000L) != 0) {
                if(statusTwoOrThree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            statusTwoOrThreeVisibility = statusTwoOrThree ? 0 : 8;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // When canRefundZeroAndNotThree is true the container is GONE whatever the status, and
            // statusTwoOrThreeVisibility keeps its default.
            skuRefundVisibility = canRefundZeroAndNotThree ? 8 : statusTwoOrThreeVisibility;
        }
        // Evaluates isFillOrder for the status-dependent operands: 0x10000 (status 3) needs the
        // is-one visibility and 0x400000 (status 1, 2 or 3) needs the not-one visibility. This
        // also covers passes where only item changed and the 0x600 block above did not run.
        if ((dirtyFlags & 0x410000L) != 0) {
            int isFillOrderValue = ViewDataBinding.safeUnbox(isFillOrder);
            if ((dirtyFlags & 0x10000L) != 0) {
                boolean isFillOrderOne = isFillOrderValue == 1;
                if ((dirtyFlags & 0x10600L) != 0) {
                    if(isFillOrderOne) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x600L) != 0) {
                    if(isFillOrderOne) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                fillOrderOneVisibility = isFillOrderOne ? 0 : 8;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                boolean isFillOrderNotOne = isFillOrderValue != 1;
                if ((dirtyFlags & 0x400000L) != 0) {
                    if(isFillOrderNotOne) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // An isFillOrder equal to 1 yields GONE, and any other value yields VISIBLE.
                fillOrderOneHiddenVisibility = !isFillOrderNotOne ? 8 : 0;
            }
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Bottom bar: VISIBLE only for status 3 together with isFillOrder 1, otherwise GONE.
            // For example, status 3 with isFillOrder 2 gives GONE.
            bottomCreatedVisibility = statusIsThree ? fillOrderOneVisibility : 8;
            // Order buttons: VISIBLE for status 1, 2 or 3 when isFillOrder is not 1, otherwise
            // GONE. A status of 0 or 4 hides them whatever isFillOrder is.
            orderButtonsVisibility = statusOneTwoOrThree ? fillOrderOneHiddenVisibility : 8;
        }
        // batch finished
        if ((dirtyFlags & 0x408L) != 0) {
            // Views are written only for groups whose input changed. The address and the whole
            // item go to the nested bindings, which apply them when executeBindingsOn runs below.
            includeAddress.setAddress(address);
            includePreSaleSchedule.setItem(item);
            // imgUrl is null when there is no skuInfo and is passed to imageLoadNormal unchanged.
            ImageViewBindingGlide.imageLoadNormal(ivImage, imgUrl);
            TextViewBindingAdapter.setText(orderNoText, orderNo);
            TextViewBindingAdapter.setText(createTimeText, createTime);
            TextViewBindingAdapter.setText(statusText, statusName);
            // The refund container takes the combined refund and status result computed above.
            skuRefundContainer.setVisibility(skuRefundVisibility);
            TextViewBindingAdapter.setText(tvGoodSpecification, skuName);
            TextViewBindingAdapter.setText(tvInvoice, invoiceText);
            TextViewBindingAdapter.setText(tvName, spuName);
            TextViewBindingAdapter.setText(tvNum, skuNumText);
            TextViewBindingAdapter.setText(tvOrderFunction1, leftButtonStr);
            tvOrderFunction1.setVisibility(leftButtonVisibility);
            tvOrderFunction2.setVisibility(refundButtonVisibility);
            TextViewBindingAdapter.setText(tvPrice, skuPrice);
        }
        // The balance row and its divider take the same value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0x410L) != 0) {
            llBalance.setVisibility(balanceVisibility);
            balanceDivider.setVisibility(balanceVisibility);
        }
        // Both values depend on the status and on isFillOrder, which is why they are written under
        // the combined 0x608 mask.
        if ((dirtyFlags & 0x608L) != 0) {
            llBottomCreated.setVisibility(bottomCreatedVisibility);
            orderButtonsContainer.setVisibility(orderButtonsVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            llCoupon.setVisibility(couponVisibility);
            couponDivider.setVisibility(couponVisibility);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            llIntegral.setVisibility(integralVisibility);
            integralDivider.setVisibility(integralVisibility);
        }
        // isFillOrder 1 shows the remark rows and the one-only container and hides both not-one
        // containers; any other value does the opposite.
        if ((dirtyFlags & 0x600L) != 0) {
            llRemake.setVisibility(fillOrderOneVisibility);
            remakeContainer.setVisibility(fillOrderOneVisibility);
            fillNotOneContainer.setVisibility(fillOrderNotOneVisibility);
            fillOneContainer.setVisibility(fillOrderOneVisibility);
            fillNotOneExtraContainer.setVisibility(fillOrderNotOneVisibility);
            TextViewBindingAdapter.setText(tvRefuseDeposit, refuseDepositText);
        }
        // The nested bindings run last and on every pass, after this binding has pushed the
        // address and the item into them, so they use the new values in the same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(includeAddress);
        executeBindingsOn(includePreSaleSchedule);
    }
}
