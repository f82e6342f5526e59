/*
 * Binds an order-details entity and a click listener onto the views of a card-voucher detail
 * screen. The constructor maps the inflated view tree into an indexed array, keeps the bound views
 * and schedules a full bind. Each setter stores its variable, sets one bit in a shared dirty mask
 * under the object's lock and requests a rebind. executeBindings then snapshots and clears that
 * mask and rewrites only the view groups whose bits are set: texts, visibilities and images from
 * the item, or the shared listener on seven clickable views. No observable fields are tracked, so
 * edits made inside the entity appear only after setItem or invalidateAll.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

import java.util.List;

public class ActivityCardVoucherDetailBindingImpl extends ActivityCardVoucherDetailBinding {

    /**
     * Null because the layout pulls in no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to its slot in the bindings array
     * so the constructor can hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 39 to 42 sit after every bound view, which fill slots 0 to 38, so the array passed
        // to mapBindings needs 43 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 39);
        sViewsWithIds.put(R.id.cl_top, 40);
        sViewsWithIds.put(R.id.constraintLayout, 41);
        sViewsWithIds.put(R.id.rv_order, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id in the layout can only be reached through their array slot, so
     * they are kept here as fields. Each suffix is that slot's index.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;

    /**
     * Public entry point: mapBindings walks the root view once and fills a 43-slot array, indexed
     * as in sViewsWithIds and the layout's binding tags, before the private constructor unpacks
     * it.
     */
    public ActivityCardVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityCardVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never has anything to handle. The casts pick fixed slots, so reordering
        // views in the layout without updating these indices would hand the wrong view to each
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[37]
            , (com.welvenor.sharemall.widget.StrikeTextView) bindings[12]
            );
        // Tags that located bound views during mapping are cleared once the references are held.
        // That way a later view lookup does not mistake these views for unbound ones.
        this.clConfirm.setTag(null);
        this.clQr.setTag(null);
        this.imageView3.setTag(null);
        this.ivBack.setTag(null);
        this.ivQrCode.setTag(null);
        // The root LinearLayout in slot 0 is kept separately even though no expression in
        // executeBindings writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView29.setTag(null);
        this.tvCopy.setTag(null);
        this.tvFunction.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvNavigationQr.setTag(null);
        this.tvService.setTag(null);
        this.tvStrike.setTag(null);
        // Marks the root so the binding can later be recovered from the view. This runs before
        // invalidateAll so a rebind scheduled from here finds a fully built object.
        setRootTag(root);
        // Forces the first bind. Without it the views keep their layout defaults until a setter
        // runs, because the field initializer leaves every bit set but nothing schedules the bind.
        invalidateAll();
    }

    /**
     * Bit meanings in mDirtyFlags: 0x1 item changed, 0x2 listener changed, 0x4 everything invalid.
     * executeBindings tests 0x5 for item-driven views and 0x6 for listener wiring, so 0x4
     * satisfies both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 already covers both groups. Any pending
                // single bits are redundant once a full rebind is due.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use, so a bit set on another thread is seen.
     * It reports true from construction until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, letting a caller tell that this layout has no such
     * variable. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and the bit inside it. executeBindings reads mItem
     * after taking its snapshot, so a bind already in progress may pick up the newer item, and the
     * set bit still triggers one more pass. Passing null is allowed: every getter chain below
     * checks for null.
     */
    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, so swapping the listener rebinds the click wiring alone and leaves all
     * item-driven texts and visibilities untouched.
     */
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * With no observable fields registered there is nothing to react to. Returning false means no
     * property change ever marks this binding dirty by itself.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A setter that runs during the rest of
        // this method sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Every derived value starts as null, 0 or false. When the item or any nested object is
        // null, those defaults flow straight to the views.
        List<OrderItemEntity> orders = null;
        OrderItemEntity firstOrder = null;
        StoreEntity firstOrderShop = null;
        AddressEntity addressInfo = null;
        OrderDetailsEntity.OrderBean orderInfo = null;
        CustomerPickUpInfoEntity customerPickUpInfo = null;
        CustomerPickUpInfoEntity.AddressBean customerPickUpInfoAddress = null;
        int status = 0;
        int statusImage = 0;
        java.lang.String statusName = null;
        java.lang.String o2oButtonStr = null;
        java.lang.String amount = null;
        java.lang.String formattedAmount = null;
        java.lang.String addressInfoName = null;
        java.lang.String addressInfoTel = null;
        java.lang.String orderInfoOrderNo = null;
        java.lang.String orderInfoPayChannelName = null;
        java.lang.String orderInfoIntegralDiscount = null;
        java.lang.String orderInfoBalanceDiscount = null;
        java.lang.String orderInfoSendTime = null;
        java.lang.String orderInfoPayTime = null;
        java.lang.String orderInfoCreateTime = null;
        java.lang.String formattedIntegralDiscount = null;
        java.lang.String formattedBalanceDiscount = null;
        java.lang.String customerPickUpInfoAddressFullAddress = null;
        java.lang.String customerPickUpInfoCpQrcode = null;
        java.lang.String customerPickUpInfoO2oRemark = null;
        java.lang.String customerPickUpInfoCpCode = null;
        java.lang.String firstOrderExpireTime = null;
        java.lang.String firstOrderShopName = null;
        java.lang.String mboundView19Text = null;
        java.lang.String mboundView23Text = null;
        java.lang.String mboundView25Text = null;
        java.lang.String textView22Text = null;
        java.lang.String textView25Text = null;
        java.lang.String textView26Text = null;
        java.lang.String textView27Text = null;
        java.lang.String textView29Text = null;
        java.lang.String tvStrikeText = null;
        int waitConfirmVisibleInvisible = 0;
        int waitConfirmGoneVisible = 0;
        int waitConfirmVisibleGone = 0;
        int notWaitConfirmVisibleGone = 0;
        int waitRaisingGoneVisible = 0;
        int waitRaisingVisibleGone = 0;
        int o2oButtonStrVisibility = 0;
        int integralDiscountVisibility = 0;
        int balanceDiscountVisibility = 0;
        int createTimeVisibility = 0;
        int payTimeVisibility = 0;
        int sendTimeVisibility = 0;
        int payChannelNameVisibility = 0;

        // Item-driven values are computed only when the item changed or a full rebind was
        // requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, status stays 0, so waitConfirm and waitRaising are false and
                // notWaitConfirm is true. The screen then shows the QR block, hides the confirm
                // block, and leaves all texts from the item null.
                if (item != null) {
                    orders = item.getOrders();
                    status = item.getStatus();
                    statusImage = item.getStatusImage();
                    addressInfo = item.getAddress_info();
                    statusName = item.getStatus_name();
                    orderInfo = item.getOrder_info();
                    customerPickUpInfo = item.getCustomer_pick_up_info();
                    o2oButtonStr = item.getO2OButtonStr();
                    amount = item.getAmount();
                }
                // getFromList returns null for an empty list or a missing index, so an order with
                // no sub-orders leaves the expiry time and shop name null instead of throwing.
                if(orders != null) {
                    // first sub-order of the voucher
                    firstOrder = getFromList(orders, 0);
                }


                // O2O status codes: 12 waiting for confirmation, 13 waiting for pick-up
                boolean waitConfirm = (status) == (12);
                // For status 13, clQr stays visible because notWaitConfirm is true, while
                // mboundView16 and tvStrike turn GONE and textView25 turns VISIBLE.
                boolean waitRaising = (status) == (13);
                boolean notWaitConfirm = (status) != (12);
                boolean o2oButtonStrEmpty = Strings.isEmpty(o2oButtonStr);
            // These branches only OR extra bits into the local copy of the mask, never into
            // mDirtyFlags, so they do not survive past this call.
            if((dirtyFlags & 0x5L) != 0) {
                if(waitConfirm) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(waitRaising) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(notWaitConfirm) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(o2oButtonStrEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            // Each nested object is read only when it is non-null, so a missing address, order
            // info or pick-up info just leaves its strings null.
            if(addressInfo != null) {
                addressInfoName = addressInfo.getName();
                addressInfoTel = addressInfo.getTel();
            }
            if(orderInfo != null) {
                orderInfoOrderNo = orderInfo.getOrder_no();
                orderInfoPayChannelName = orderInfo.getPay_channel_name();
                orderInfoIntegralDiscount = orderInfo.getIntegral_discount();
                orderInfoSendTime = orderInfo.getSend_time();
                orderInfoBalanceDiscount = orderInfo.getBalance_discount();
                orderInfoPayTime = orderInfo.getPay_time();
                orderInfoCreateTime = orderInfo.getCreate_time();
            }
            if(customerPickUpInfo != null) {
                customerPickUpInfoAddress = customerPickUpInfo.getAddress();
                customerPickUpInfoCpQrcode = customerPickUpInfo.getCp_qrcode();
                customerPickUpInfoO2oRemark = customerPickUpInfo.getO2o_remark();
                customerPickUpInfoCpCode = customerPickUpInfo.getCp_code();
            }
            // formatMoney is called on the item itself, so the amount is formatted only when an
            // item exists; otherwise mboundView26 shows null.
            if(item != null) {
                formattedAmount = item.formatMoney(amount);
            }
            if(firstOrder != null) {
                firstOrderExpireTime = firstOrder.getExpire_time();
                firstOrderShop = firstOrder.getShop();
            }

                // Worked example for status 12: clConfirm, mboundView5 and textView22 become
                // VISIBLE; clQr and mboundView6 become GONE; tvStrike stays VISIBLE and textView25
                // GONE. For any other status, textView22 turns INVISIBLE, which hides it but keeps
                // its space in the layout.
                waitConfirmVisibleInvisible = ((waitConfirm) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                waitConfirmGoneVisible = ((waitConfirm) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                waitConfirmVisibleGone = ((waitConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                waitRaisingGoneVisible = ((waitRaising) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                waitRaisingVisibleGone = ((waitRaising) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                notWaitConfirmVisibleGone = ((notWaitConfirm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                o2oButtonStrVisibility = ((o2oButtonStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The same formatted customer line goes into two text views, and the phone line
                // into two more, so each pair always matches.
                textView29Text = textView29.getResources().getString(R.string.self_raising_customer, addressInfoName);
                textView26Text = textView26.getResources().getString(R.string.self_raising_customer, addressInfoName);
                mboundView19Text = mboundView19.getResources().getString(R.string.sharemall_format_withdraw_phone, addressInfoTel);
                textView27Text = textView27.getResources().getString(R.string.sharemall_format_withdraw_phone, addressInfoTel);
                // Each optional order field gets its own flag. When a field is empty, its row is
                // hidden instead of showing a blank value.
                boolean payChannelNameEmpty = Strings.isEmpty(orderInfoPayChannelName);
                double integralDiscountValue = Strings.toDouble(orderInfoIntegralDiscount);
                boolean sendTimeEmpty = Strings.isEmpty(orderInfoSendTime);
                double balanceDiscountValue = Strings.toDouble(orderInfoBalanceDiscount);
                boolean payTimeEmpty = Strings.isEmpty(orderInfoPayTime);
                boolean createTimeEmpty = Strings.isEmpty(orderInfoCreateTime);
                tvStrikeText = tvStrike.getResources().getString(R.string.self_code, customerPickUpInfoCpCode);
                textView25Text = textView25.getResources().getString(R.string.self_code, customerPickUpInfoCpCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(payChannelNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(sendTimeEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(payTimeEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(createTimeEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // The discounts are formatted only after their raw strings are known, so both depend
            // on orderInfo being read above. A null orderInfo passes null into formatMoney.
            if(item != null) {
                formattedIntegralDiscount = item.formatMoney(orderInfoIntegralDiscount);
                formattedBalanceDiscount = item.formatMoney(orderInfoBalanceDiscount);
            }
            if(customerPickUpInfoAddress != null) {
                customerPickUpInfoAddressFullAddress = customerPickUpInfoAddress.getFull_address();
            }
                // The expiry text comes from the first sub-order only. Later sub-orders in the
                // list do not affect it.
                textView22Text = textView22.getResources().getString(R.string.sharemall_ic_expire_time_des, firstOrderExpireTime);
                payChannelNameVisibility = ((payChannelNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean hasIntegralDiscount = (integralDiscountValue) > (0);
                sendTimeVisibility = ((sendTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean hasBalanceDiscount = (balanceDiscountValue) > (0);
                payTimeVisibility = ((payTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                createTimeVisibility = ((createTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView23Text = mboundView23.getResources().getString(R.string.sharemall_discount_price, formattedIntegralDiscount);
                mboundView25Text = mboundView25.getResources().getString(R.string.sharemall_discount_price, formattedBalanceDiscount);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasIntegralDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasBalanceDiscount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // The shop name depends on firstOrderShop, which is read only when the first sub-order
            // exists, so this lookup must stay after that read.
            if(firstOrderShop != null) {
                firstOrderShopName = firstOrderShop.getName();
            }
                integralDiscountVisibility = ((hasIntegralDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                balanceDiscountVisibility = ((hasBalanceDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


        }
        // The listener is wired when it changes or on a full rebind, independent of the item. All
        // seven views share one listener, which receives the clicked view and can tell them apart
        // from it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(doClick);
            this.ivQrCode.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvFunction.setOnClickListener(doClick);
            this.tvNavigation.setOnClickListener(doClick);
            this.tvNavigationQr.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
        }
        // The view writes are grouped under the same 0x5 test as the values above. A listener-only
        // change therefore never overwrites item-driven views with the default nulls and zeros.
        if ((dirtyFlags & 0x5L) != 0) {

            // The confirm and QR blocks are complementary: exactly one of them is VISIBLE for any
            // status, since waitConfirm and notWaitConfirm are opposites.
            this.clConfirm.setVisibility(waitConfirmVisibleGone);
            this.clQr.setVisibility(notWaitConfirmVisibleGone);
            // The status image is passed as a resource id and the QR value as a string to the
            // ImageViewBindingGlide helpers.
            ImageViewBindingGlide.imageLoadResource(this.imageView3, statusImage);
            ImageViewBindingGlide.imageCircleLoad(this.ivQrCode, customerPickUpInfoCpQrcode);
            this.mboundView16.setVisibility(waitRaisingGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, customerPickUpInfoO2oRemark);
            this.mboundView22.setVisibility(integralDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mboundView23Text);
            this.mboundView24.setVisibility(balanceDiscountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mboundView25Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, formattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, orderInfoOrderNo);
            this.mboundView29.setVisibility(createTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, orderInfoCreateTime);
            this.mboundView31.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, orderInfoPayTime);
            this.mboundView33.setVisibility(sendTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, orderInfoSendTime);
            this.mboundView35.setVisibility(payChannelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, orderInfoPayChannelName);
            this.mboundView5.setVisibility(waitConfirmVisibleGone);
            this.mboundView6.setVisibility(waitConfirmGoneVisible);
            // A resource id of 0 is not a valid drawable, so it maps to no top drawable instead of
            // being looked up.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.textView19, (statusImage == 0) ? null : this.textView19.getResources().getDrawable(statusImage));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, statusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textView22Text);
            // textView22 is made INVISIBLE rather than GONE outside status 12, so the layout keeps
            // its space when the expiry line is hidden.
            this.textView22.setVisibility(waitConfirmVisibleInvisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, firstOrderShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, customerPickUpInfoAddressFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, textView25Text);
            // textView25 and tvStrike get the same pick-up-code text with opposite visibilities,
            // so exactly one shows the code, switching at status 13.
            this.textView25.setVisibility(waitRaisingVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, textView26Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, textView27Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, textView29Text);
            // An empty button label hides tvFunction entirely. Its text is still set so the view
            // holds the current value whenever it becomes visible.
            this.tvFunction.setVisibility(o2oButtonStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunction, o2oButtonStr);
            // tvStrike is the custom strike-through text view. It shows the pick-up code in every
            // status except 13.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrike, tvStrikeText);
            this.tvStrike.setVisibility(waitRaisingGoneVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
