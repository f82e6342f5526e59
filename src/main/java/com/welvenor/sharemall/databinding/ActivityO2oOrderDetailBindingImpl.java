/*
 * Fills an order detail screen from one OrderDetailsEntity and sends taps on eight views to one
 * shared click listener. setItem and setDoClick each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock. It then reads the
 * entity's nested parts (first order, address, invoice, order info, pick-up info) behind null
 * checks, derives texts and visibilities, and writes them to the views. Status 12 and 13 decide
 * which paired panels show, a discount row shows only when its amount parses above zero, and a
 * time row hides when its text is empty.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselibrary.utils.FloatUtils;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.baselibrary.widget.ImageViewBindingGlide;
import com.welvenor.business.main.entity.o2o.CustomerPickUpInfoEntity;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.StrikeTextView;

import java.util.List;

/**
 * Keeps the view references and the dirty-bit state for one inflated layout. The setters write
 * mDirtyFlags and executeBindings reads and clears it, always inside synchronized(this), so a
 * change made during a pass is kept for the next pass.
 */
public class ActivityO2oOrderDetailBindingImpl extends ActivityO2oOrderDetailBinding   {

    /**
     * The layout has no included layouts to map, so mapBindings gets null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that mapBindings finds by id
     * rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 53 to 56 come after the tagged views in slots 0 to 52, which is why the
        // constructor asks mapBindings for 57 slots. Adding a view here means raising that count
        // to match.
        sViewsWithIds.put(R.id.top_view, 53);
        sViewsWithIds.put(R.id.cl_top, 54);
        sViewsWithIds.put(R.id.constraintLayout, 55);
        sViewsWithIds.put(R.id.rv_order, 56);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Bound views that have no id in the layout, so these fields are the only way to reach them.
     * Each one is filled from a fixed slot in the constructor and written only by executeBindings.
     */
    private final View mboundView16;
    private final TextView mboundView19;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final TextView mboundView25;
    private final LinearLayout mboundView26;
    private final TextView mboundView27;
    private final LinearLayout mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView30;
    private final TextView mboundView31;
    private final LinearLayout mboundView32;
    private final TextView mboundView33;
    private final LinearLayout mboundView34;
    private final TextView mboundView35;
    private final TextView mboundView36;
    private final LinearLayout mboundView38;
    private final TextView mboundView39;
    private final LinearLayout mboundView40;
    private final TextView mboundView41;
    private final LinearLayout mboundView42;
    private final TextView mboundView43;
    private final LinearLayout mboundView44;
    private final TextView mboundView45;
    private final LinearLayout mboundView46;
    private final TextView mboundView47;
    /**
     * mboundView5 and mboundView6 get opposite visibilities from the status-12 test, so at any
     * time exactly one of the two shows.
     */
    private final ImageView mboundView5;
    private final ImageView mboundView51;
    private final TextView mboundView52;
    private final ImageView mboundView6;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 4. Bit 0x1
     * means the item changed, 0x2 means doClick changed, and 0x4 means every view must be redone.
     */
    private long mDirtyFlags = -1L;

    public ActivityO2oOrderDetailBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings to walk the inflated tree and return 57 slots: the tagged views plus
        // the four id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass's parameter
     * order. If a slot index stops matching the layout, this throws ClassCastException while the
     * screen is being built.
     */
    private ActivityO2oOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[54]
            , (ConstraintLayout) bindings[55]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[50]
            , (RecyclerView) bindings[56]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (View) bindings[53]
            , (TextView) bindings[37]
            , (TextView) bindings[49]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[48]
            , (StrikeTextView) bindings[12]
            );
        // Each bound view's tag held the marker that mapBindings used to find it. Clearing the tag
        // here leaves it free for other code to use.
        this.clConfirm.setTag(null);
        this.clQr.setTag(null);
        this.imageView3.setTag(null);
        this.ivBack.setTag(null);
        this.ivQrCode.setTag(null);
        this.llQr.setTag(null);
        // The root LinearLayout is held as a bound view but gets no value in executeBindings; its
        // tag is still cleared like the others.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ImageView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before item or doClick is set.
        invalidateAll();
    }

    /**
     * Marks the whole layout for rebinding and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it in: bit 0x4 alone is enough, because both
                // masks that executeBindings tests (0x5 for item values, 0x6 for listeners)
                // include it.
                mDirtyFlags = 4L;
        }
        // Schedules executeBindings; several calls before the pass runs fold into a single pass,
        // because the bits only accumulate.
        requestRebind();
    }

    /**
     * Reports whether a setter or invalidateAll has marked a bit that executeBindings has not yet
     * used.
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
     * Sends a variable to its setter by BR id. Any other id changes nothing and returns false, so
     * the caller knows this layout has no such variable. Passing the wrong type for BR.item or
     * BR.doClick throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderDetailsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched one of the two variables this layout declares.
            return variableSet;
    }

    /**
     * Stores the new entity, sets bit 0x1 so the next pass redoes every item-derived view,
     * notifies observers of BR.item, then schedules that pass. The field is assigned outside the
     * lock; only the bit update is synchronized.
     */
    @Override
    public void setItem(@androidx.annotation.Nullable OrderDetailsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs the bit in so that a pending doClick or invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x2. The 0x6 check in executeBindings reads that bit, so
     * changing only the listener reattaches it to the eight views and leaves every text and
     * visibility alone.
     */
    @Override
    public void setDoClick(@androidx.annotation.Nullable View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * Always false, because no observable field was registered; a field change never triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the pending bits, derives every value from the current item, then writes to the
     * views. Item-derived work runs when bit 0x1 or 0x4 is set, and listener work runs when bit
     * 0x2 or 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A setter that runs after this point sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int StringsToDoubleItemOrderInfoCouponDiscountInt0ViewVISIBLEViewGONE = 0;
        // Reads mItem and mDoClick once into locals, so the whole pass works from one consistent
        // pair even if a setter replaces them meanwhile.
        OrderDetailsEntity item = mItem;
        List<OrderItemEntity> itemOrders = null;
        String itemOrderInfoOrderNo = null;
        int ItemStatusOrderParamO2OWAITRAISINGViewGONEViewVISIBLE = 0;
        String itemInvoiceInfoFormatType = null;
        String textView29AndroidStringSelfRaisingCustomerItemAddressInfoName = null;
        View.OnClickListener doClick = mDoClick;
        String mboundView19AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel = null;
        String itemAddressInfoName = null;
        int StringsToDoubleItemOrderInfoBalanceDiscountInt0ViewVISIBLEViewGONE = 0;
        String itemCustomerPickUpInfoAddressFullAddress = null;
        int ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewINVISIBLE = 0;
        CustomerPickUpInfoEntity.AddressBean itemCustomerPickUpInfoAddress = null;
        String itemOrderInfoPayChannelName = null;
        String itemOrderInfoConfirmTime = null;
        String ItemFormatMoneyItemOrderInfoBalanceDiscount = null;
        String mboundView23AndroidStringSharemallDiscountPriceFloatUtilsFormatMoneyItemOrderInfoShopCouponDiscount = null;
        int StringsToDoubleItemOrderInfoIntegralDiscountInt0ViewVISIBLEViewGONE = 0;
        int itemStatus = 0;
        String itemInvoiceInfoInvoiceContent = null;
        String itemOrders0ExpireTime = null;
        String tvStrikeAndroidStringSelfCodeItemCustomerPickUpInfoCpCode = null;
        String itemOrderInfoIntegralDiscount = null;
        int ItemStatusImage = 0;
        String ItemFormatMoneyItemOrderInfoIntegralDiscount = null;
        AddressEntity itemAddressInfo = null;
        String textView26AndroidStringSelfRaisingCustomerItemAddressInfoName = null;
        int StringsIsEmptyItemOrderInfoConfirmTimeViewGONEViewVISIBLE = 0;
        String itemOrderInfoShopCouponDiscount = null;
        int StringsToDoubleItemOrderInfoShopCouponDiscountInt0ViewVISIBLEViewGONE = 0;
        String itemStatusName = null;
        String itemInvoiceInfoInvoiceType = null;
        OrderItemEntity itemOrders0 = null;
        int StringsIsEmptyItemOrderInfoPayTimeViewGONEViewVISIBLE = 0;
        int ItemStatusOrderParamO2OWAITCONFIRMViewGONEViewVISIBLE = 0;
        int StringsIsEmptyItemOrderInfoPayChannelNameViewGONEViewVISIBLE = 0;
        boolean ItemInvoiceInfoJavaLangObjectNull = false;
        String textView27AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel = null;
        String mboundView29AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoBalanceDiscount = null;
        String ItemFormatMoneyItemAmount = null;
        InvoiceEntity itemInvoiceInfo = null;
        String itemOrderInfoSendTime = null;
        String mboundView25AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoCouponDiscount = null;
        String itemOrders0ShopName = null;
        int StringsIsEmptyItemOrderInfoCreateTimeViewGONEViewVISIBLE = 0;
        OrderDetailsEntity.OrderBean itemOrderInfo = null;
        CustomerPickUpInfoEntity itemCustomerPickUpInfo = null;
        String itemO2OButtonStr = null;
        String itemCustomerPickUpInfoCpQrcode = null;
        String textView25AndroidStringSelfCodeItemCustomerPickUpInfoCpCode = null;
        String mboundView27AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoIntegralDiscount = null;
        String itemAddressInfoTel = null;
        String itemOrderInfoBalanceDiscount = null;
        String textView22AndroidStringSharemallIcExpireTimeDesItemOrders0ExpireTime = null;
        int ItemStatusOrderParamO2OWAITRAISINGViewVISIBLEViewGONE = 0;
        String itemCustomerPickUpInfoO2oRemark = null;
        String itemOrderInfoCouponDiscount = null;
        int StringsIsEmptyItemO2OButtonStrViewGONEViewVISIBLE = 0;
        StoreEntity itemOrders0Shop = null;
        int ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE = 0;
        int ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE1 = 0;
        String itemInvoiceInfoJavaLangObjectNullMboundView31AndroidStringSharemallNoInvoiceItemInvoiceInfoInvoiceType = null;
        String itemCustomerPickUpInfoCpCode = null;
        int StringsIsEmptyItemOrderInfoSendTimeViewGONEViewVISIBLE = 0;
        String itemOrderInfoPayTime = null;
        int ItemInvoiceInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        String itemAmount = null;
        String ItemFormatMoneyItemOrderInfoCouponDiscount = null;
        String itemOrderInfoCreateTime = null;

        // Every derived value below depends only on the item, so this block runs for bit 0x1 or
        // the full-redo bit 0x4 and is skipped when only the listener changed.
        if ((dirtyFlags & 0x5L) != 0) {



                // Top-level reads from the entity. When item is null, all of these stay null or 0.
                // Status 0 then matches neither 12 nor 13, and the invoice counts as absent.
                if (item != null) {
                    // read item.orders
                    itemOrders = item.getOrders();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.statusImage
                    ItemStatusImage = item.getStatusImage();
                    // read item.address_info
                    itemAddressInfo = item.getAddress_info();
                    // read item.status_name
                    itemStatusName = item.getStatus_name();
                    // read item.invoice_info
                    itemInvoiceInfo = item.getInvoice_info();
                    // read item.order_info
                    itemOrderInfo = item.getOrder_info();
                    // read item.customer_pick_up_info
                    itemCustomerPickUpInfo = item.getCustomer_pick_up_info();
                    // read item.O2OButtonStr
                    itemO2OButtonStr = item.getO2OButtonStr();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // getFromList returns null when the list is shorter than the index. An empty
                // orders list therefore leaves itemOrders0 null, and the expiry time and shop name
                // stay null.
                if (itemOrders != null) {
                    // read item.orders.get(0)
                    itemOrders0 = getFromList(itemOrders, 0);
                }

                    // read item.status == 12
                    boolean ItemStatusOrderParamO2OWAITCONFIRM = (itemStatus) == (12);
                    // read item.status == 13
                    boolean ItemStatusOrderParamO2OWAITRAISING = (itemStatus) == (13);
                    // read item.status != 12
                    boolean ItemStatusOrderParamO2OWAITCONFIRM1 = (itemStatus) != (12);
                    // read item.invoice_info == null
                    ItemInvoiceInfoJavaLangObjectNull = (itemInvoiceInfo) == (null);
                    // read Strings.isEmpty(item.O2OButtonStr)
                    boolean StringsIsEmptyItemO2OButtonStr = Strings.isEmpty(itemO2OButtonStr);
                // Each test here also records which branch it took as extra bits in the local
                // dirtyFlags copy. Those bits exist only for this pass, since mDirtyFlags was
                // already cleared.
                if((dirtyFlags & 0x5L) != 0) {
                    // Example: status 12 takes the first branch. Later in this pass the confirm
                    // panel and mboundView5 show, textView22 shows, and the QR panel and
                    // mboundView6 are removed.
                    if(ItemStatusOrderParamO2OWAITCONFIRM) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Status 13 takes this first branch. Later it shows textView25 and hides
                    // tvStrike and mboundView16; any other status does the reverse.
                    if(ItemStatusOrderParamO2OWAITRAISING) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // Tests status != 12, the complement of the first test. The QR panel's
                    // visibility is always the opposite of the confirm panel's.
                    if(ItemStatusOrderParamO2OWAITCONFIRM1) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // An absent invoice sets 0x400000000 and 0x4000000000; a present one sets
                // 0x200000000 and 0x2000000000. Only the present case lets the invoice_type read
                // below run.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemInvoiceInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // An empty button string takes the first branch, and tvFunction is removed from
                // the layout.
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringsIsEmptyItemO2OButtonStr) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // The name and phone each feed two texts further on. With no address_info, both
                // stay null and the format strings get null arguments.
                if (itemAddressInfo != null) {
                    // read item.address_info.name
                    itemAddressInfoName = itemAddressInfo.getName();
                    // read item.address_info.tel
                    itemAddressInfoTel = itemAddressInfo.getTel();
                }


                // formatType and invoice_content go straight to two text views, which are hidden
                // together whenever the invoice is absent.
                if (itemInvoiceInfo != null) {
                    // read item.invoice_info.formatType
                    itemInvoiceInfoFormatType = itemInvoiceInfo.getFormatType();
                    // read item.invoice_info.invoice_content
                    itemInvoiceInfoInvoiceContent = itemInvoiceInfo.getInvoice_content();
                }


                if (itemOrderInfo != null) {
                    // read item.order_info.order_no
                    itemOrderInfoOrderNo = itemOrderInfo.getOrder_no();
                    // read item.order_info.pay_channel_name
                    itemOrderInfoPayChannelName = itemOrderInfo.getPay_channel_name();
                    // read item.order_info.confirm_time
                    itemOrderInfoConfirmTime = itemOrderInfo.getConfirm_time();
                    // read item.order_info.integral_discount
                    itemOrderInfoIntegralDiscount = itemOrderInfo.getIntegral_discount();
                    // read item.order_info.shop_coupon_discount
                    itemOrderInfoShopCouponDiscount = itemOrderInfo.getShop_coupon_discount();
                    // read item.order_info.send_time
                    itemOrderInfoSendTime = itemOrderInfo.getSend_time();
                    // read item.order_info.balance_discount
                    itemOrderInfoBalanceDiscount = itemOrderInfo.getBalance_discount();
                    // read item.order_info.coupon_discount
                    itemOrderInfoCouponDiscount = itemOrderInfo.getCoupon_discount();
                    // read item.order_info.pay_time
                    itemOrderInfoPayTime = itemOrderInfo.getPay_time();
                    // read item.order_info.create_time
                    itemOrderInfoCreateTime = itemOrderInfo.getCreate_time();
                }


                // The QR code source, remark and pick-up code come from here. The code feeds three
                // views: two through the self_code format string and one raw.
                if (itemCustomerPickUpInfo != null) {
                    // read item.customer_pick_up_info.address
                    itemCustomerPickUpInfoAddress = itemCustomerPickUpInfo.getAddress();
                    // read item.customer_pick_up_info.cp_qrcode
                    itemCustomerPickUpInfoCpQrcode = itemCustomerPickUpInfo.getCp_qrcode();
                    // read item.customer_pick_up_info.o2o_remark
                    itemCustomerPickUpInfoO2oRemark = itemCustomerPickUpInfo.getO2o_remark();
                    // read item.customer_pick_up_info.cp_code
                    itemCustomerPickUpInfoCpCode = itemCustomerPickUpInfo.getCp_code();
                }
                // The total amount is formatted through the entity's own formatMoney, so it stays
                // null when item is null.
                if (item != null) {
                    // read item.formatMoney(item.amount)
                    ItemFormatMoneyItemAmount = item.formatMoney(itemAmount);
                }


                // Only the first order supplies the expiry time and the shop.
                if (itemOrders0 != null) {
                    // read item.orders.get(0).expire_time
                    itemOrders0ExpireTime = itemOrders0.getExpire_time();
                    // read item.orders.get(0).shop
                    itemOrders0Shop = itemOrders0.getShop();
                }

                    // read item.status == 12 ? View.VISIBLE : View.INVISIBLE
                    ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewINVISIBLE = (ItemStatusOrderParamO2OWAITCONFIRM) ? (View.VISIBLE) : (View.INVISIBLE);
                    // read item.status == 12 ? View.GONE : View.VISIBLE
                    ItemStatusOrderParamO2OWAITCONFIRMViewGONEViewVISIBLE = (ItemStatusOrderParamO2OWAITCONFIRM) ? (View.GONE) : (View.VISIBLE);
                    // read item.status == 12 ? View.VISIBLE : View.GONE
                    ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE = (ItemStatusOrderParamO2OWAITCONFIRM) ? (View.VISIBLE) : (View.GONE);
                    // read item.status == 13 ? View.GONE : View.VISIBLE
                    ItemStatusOrderParamO2OWAITRAISINGViewGONEViewVISIBLE = (ItemStatusOrderParamO2OWAITRAISING) ? (View.GONE) : (View.VISIBLE);
                    // read item.status == 13 ? View.VISIBLE : View.GONE
                    ItemStatusOrderParamO2OWAITRAISINGViewVISIBLEViewGONE = (ItemStatusOrderParamO2OWAITRAISING) ? (View.VISIBLE) : (View.GONE);
                    // read item.status != 12 ? View.VISIBLE : View.GONE
                    ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE1 = (ItemStatusOrderParamO2OWAITCONFIRM1) ? (View.VISIBLE) : (View.GONE);
                    // read item.invoice_info == null?View.GONE:View.VISIBLE
                    ItemInvoiceInfoJavaLangObjectNullViewGONEViewVISIBLE = (ItemInvoiceInfoJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
                    // read Strings.isEmpty(item.O2OButtonStr)?View.GONE:View.VISIBLE
                    StringsIsEmptyItemO2OButtonStrViewGONEViewVISIBLE = (StringsIsEmptyItemO2OButtonStr) ? (View.GONE) : (View.VISIBLE);
                    // read textView29.getResources()
                    textView29AndroidStringSelfRaisingCustomerItemAddressInfoName = textView29.getResources().getString(R.string.self_raising_customer, itemAddressInfoName);
                    // read textView26.getResources()
                    textView26AndroidStringSelfRaisingCustomerItemAddressInfoName = textView26.getResources().getString(R.string.self_raising_customer, itemAddressInfoName);
                    // read mboundView19.getResources()
                    mboundView19AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel = mboundView19.getResources().getString(R.string.sharemall_format_withdraw_phone, itemAddressInfoTel);
                    // read textView27.getResources()
                    textView27AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel = textView27.getResources().getString(R.string.sharemall_format_withdraw_phone, itemAddressInfoTel);
                    // read Strings.isEmpty(item.order_info.pay_channel_name)
                    boolean StringsIsEmptyItemOrderInfoPayChannelName = Strings.isEmpty(itemOrderInfoPayChannelName);
                    // read Strings.isEmpty(item.order_info.confirm_time)
                    boolean StringsIsEmptyItemOrderInfoConfirmTime = Strings.isEmpty(itemOrderInfoConfirmTime);
                    // read Strings.toDouble(item.order_info.integral_discount)
                    double StringsToDoubleItemOrderInfoIntegralDiscount = Strings.toDouble(itemOrderInfoIntegralDiscount);
                    // read FloatUtils.formatMoney(item.order_info.shop_coupon_discount)
                    String FloatUtilsFormatMoneyItemOrderInfoShopCouponDiscount = FloatUtils.formatMoney(itemOrderInfoShopCouponDiscount);
                    // read Strings.toDouble(item.order_info.shop_coupon_discount)
                    double StringsToDoubleItemOrderInfoShopCouponDiscount = Strings.toDouble(itemOrderInfoShopCouponDiscount);
                    // read Strings.isEmpty(item.order_info.send_time)
                    boolean StringsIsEmptyItemOrderInfoSendTime = Strings.isEmpty(itemOrderInfoSendTime);
                    // read Strings.toDouble(item.order_info.balance_discount)
                    double StringsToDoubleItemOrderInfoBalanceDiscount = Strings.toDouble(itemOrderInfoBalanceDiscount);
                    // read Strings.toDouble(item.order_info.coupon_discount)
                    double StringsToDoubleItemOrderInfoCouponDiscount = Strings.toDouble(itemOrderInfoCouponDiscount);
                    // read Strings.isEmpty(item.order_info.pay_time)
                    boolean StringsIsEmptyItemOrderInfoPayTime = Strings.isEmpty(itemOrderInfoPayTime);
                    // read Strings.isEmpty(item.order_info.create_time)
                    boolean StringsIsEmptyItemOrderInfoCreateTime = Strings.isEmpty(itemOrderInfoCreateTime);
                    // read tvStrike.getResources()
                    tvStrikeAndroidStringSelfCodeItemCustomerPickUpInfoCpCode = tvStrike.getResources().getString(R.string.self_code, itemCustomerPickUpInfoCpCode);
                    // read textView25.getResources()
                    textView25AndroidStringSelfCodeItemCustomerPickUpInfoCpCode = textView25.getResources().getString(R.string.self_code, itemCustomerPickUpInfoCpCode);
                        // Each of these five empty-string tests records its branch as a bit pair
                        // in the local dirtyFlags copy, in the same way the status tests did.
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsIsEmptyItemOrderInfoPayChannelName) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsIsEmptyItemOrderInfoConfirmTime) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsIsEmptyItemOrderInfoSendTime) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsIsEmptyItemOrderInfoPayTime) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // The creation, payment, shipping and confirmation times and the pay
                        // channel each control one row: a row is hidden when its text is empty, so
                        // an order that has not yet reached a step shows no blank line for it.
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsIsEmptyItemOrderInfoCreateTime) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                // Integral, balance and coupon discounts are formatted through the entity's
                // formatMoney, each behind its own item null check. The shop coupon discount is
                // formatted through FloatUtils.formatMoney instead, without that check.
                if (item != null) {
                    // read item.formatMoney(item.order_info.integral_discount)
                    ItemFormatMoneyItemOrderInfoIntegralDiscount = item.formatMoney(itemOrderInfoIntegralDiscount);
                }
                if (item != null) {
                    // read item.formatMoney(item.order_info.balance_discount)
                    ItemFormatMoneyItemOrderInfoBalanceDiscount = item.formatMoney(itemOrderInfoBalanceDiscount);
                }
                if (item != null) {
                    // read item.formatMoney(item.order_info.coupon_discount)
                    ItemFormatMoneyItemOrderInfoCouponDiscount = item.formatMoney(itemOrderInfoCouponDiscount);
                }


                // The full pick-up address is read only when both customer_pick_up_info and its
                // address are present; otherwise textView24 gets null.
                if (itemCustomerPickUpInfoAddress != null) {
                    // read item.customer_pick_up_info.address.full_address
                    itemCustomerPickUpInfoAddressFullAddress = itemCustomerPickUpInfoAddress.getFull_address();
                }
                    // read textView22.getResources()
                    textView22AndroidStringSharemallIcExpireTimeDesItemOrders0ExpireTime = textView22.getResources().getString(R.string.sharemall_ic_expire_time_des, itemOrders0ExpireTime);
                        // read StringsIsEmptyItemOrderInfoPayChannelName?View.GONE:View.VISIBLE
                        StringsIsEmptyItemOrderInfoPayChannelNameViewGONEViewVISIBLE = (StringsIsEmptyItemOrderInfoPayChannelName) ? (View.GONE) : (View.VISIBLE);
                        // read StringsIsEmptyItemOrderInfoConfirmTime?View.GONE:View.VISIBLE
                        StringsIsEmptyItemOrderInfoConfirmTimeViewGONEViewVISIBLE = (StringsIsEmptyItemOrderInfoConfirmTime) ? (View.GONE) : (View.VISIBLE);
                        // read StringsToDoubleItemOrderInfoIntegralDiscount > 0.0
                        boolean StringsToDoubleItemOrderInfoIntegralDiscountInt0 = (StringsToDoubleItemOrderInfoIntegralDiscount) > (0.0);
                    // read mboundView23.getResources()
                    mboundView23AndroidStringSharemallDiscountPriceFloatUtilsFormatMoneyItemOrderInfoShopCouponDiscount = mboundView23.getResources().getString(R.string.sharemall_discount_price, FloatUtilsFormatMoneyItemOrderInfoShopCouponDiscount);
                        // read StringsToDoubleItemOrderInfoShopCouponDiscount > 0.0
                        boolean StringsToDoubleItemOrderInfoShopCouponDiscountInt0 = (StringsToDoubleItemOrderInfoShopCouponDiscount) > (0.0);
                        // read StringsIsEmptyItemOrderInfoSendTime?View.GONE:View.VISIBLE
                        StringsIsEmptyItemOrderInfoSendTimeViewGONEViewVISIBLE = (StringsIsEmptyItemOrderInfoSendTime) ? (View.GONE) : (View.VISIBLE);
                        // read StringsToDoubleItemOrderInfoBalanceDiscount > 0.0
                        boolean StringsToDoubleItemOrderInfoBalanceDiscountInt0 = (StringsToDoubleItemOrderInfoBalanceDiscount) > (0.0);
                        // read StringsToDoubleItemOrderInfoCouponDiscount > 0.0
                        boolean StringsToDoubleItemOrderInfoCouponDiscountInt0 = (StringsToDoubleItemOrderInfoCouponDiscount) > (0.0);
                        // read StringsIsEmptyItemOrderInfoPayTime?View.GONE:View.VISIBLE
                        StringsIsEmptyItemOrderInfoPayTimeViewGONEViewVISIBLE = (StringsIsEmptyItemOrderInfoPayTime) ? (View.GONE) : (View.VISIBLE);
                        // read StringsIsEmptyItemOrderInfoCreateTime?View.GONE:View.VISIBLE
                        StringsIsEmptyItemOrderInfoCreateTimeViewGONEViewVISIBLE = (StringsIsEmptyItemOrderInfoCreateTime) ? (View.GONE) : (View.VISIBLE);
                    // read mboundView27.getResources()
                    mboundView27AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoIntegralDiscount = mboundView27.getResources().getString(R.string.sharemall_discount_price, ItemFormatMoneyItemOrderInfoIntegralDiscount);
                    // read mboundView29.getResources()
                    mboundView29AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoBalanceDiscount = mboundView29.getResources().getString(R.string.sharemall_discount_price, ItemFormatMoneyItemOrderInfoBalanceDiscount);
                    // read mboundView25.getResources()
                    mboundView25AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoCouponDiscount = mboundView25.getResources().getString(R.string.sharemall_discount_price, ItemFormatMoneyItemOrderInfoCouponDiscount);
                        // The strict test against 0.0 decides each discount row. Example: a coupon
                        // discount of "5.00" parses to 5.0 and the row shows; "0.00" parses to 0.0
                        // and the row is hidden. A negative value is hidden too.
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsToDoubleItemOrderInfoIntegralDiscountInt0) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsToDoubleItemOrderInfoShopCouponDiscountInt0) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsToDoubleItemOrderInfoBalanceDiscountInt0) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsToDoubleItemOrderInfoCouponDiscountInt0) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }


                // The shop name is read only when the first order and its shop both exist;
                // otherwise textView23 shows null text.
                if (itemOrders0Shop != null) {
                    // read item.orders.get(0).shop.name
                    itemOrders0ShopName = itemOrders0Shop.getName();
                }
                // 0 and 8 are the values of View.VISIBLE and View.GONE. Example: an integral
                // discount that parses to 3.5 gives 0 and mboundView26 shows; one that parses to
                // 0.0 gives 8 and the row takes no space.
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringsToDoubleItemOrderInfoIntegralDiscountInt0) {

                            StringsToDoubleItemOrderInfoIntegralDiscountInt0ViewVISIBLEViewGONE = 0;
                    }
                    else {
                            StringsToDoubleItemOrderInfoIntegralDiscountInt0ViewVISIBLEViewGONE = 8;
                    }
                }
                // Same rule for the shop coupon row, mboundView22, whose amount text was formatted
                // through FloatUtils.
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringsToDoubleItemOrderInfoShopCouponDiscountInt0) {

                            StringsToDoubleItemOrderInfoShopCouponDiscountInt0ViewVISIBLEViewGONE = 0;
                    }
                    else {
                            StringsToDoubleItemOrderInfoShopCouponDiscountInt0ViewVISIBLEViewGONE = 8;
                    }
                }
                // Same rule for the balance discount row, mboundView28.
                if((dirtyFlags & 0x5L) != 0) {
                    if(StringsToDoubleItemOrderInfoBalanceDiscountInt0) {

                            StringsToDoubleItemOrderInfoBalanceDiscountInt0ViewVISIBLEViewGONE = 0;
                    }
                    else {
                            StringsToDoubleItemOrderInfoBalanceDiscountInt0ViewVISIBLEViewGONE = 8;
                    }
                }
                        // Same rule for the coupon discount row, mboundView24.
                        if((dirtyFlags & 0x5L) != 0) {
                            if(StringsToDoubleItemOrderInfoCouponDiscountInt0) {

                                    StringsToDoubleItemOrderInfoCouponDiscountInt0ViewVISIBLEViewGONE = 0;
                            }
                            else {
                                    StringsToDoubleItemOrderInfoCouponDiscountInt0ViewVISIBLEViewGONE = 8;
                            }
                        }
        }
        // The invoice_type is read only in a pass whose invoice test found the invoice present.
        // When the invoice is absent the value stays null, and it is never used in that case.
        if ((dirtyFlags & 0x200000000L) != 0) {



                if (itemInvoiceInfo != null) {
                    // read item.invoice_info.invoice_type
                    itemInvoiceInfoInvoiceType = itemInvoiceInfo.getInvoice_type();
                }
        }
        // Example: with no invoice, mboundView31 shows the sharemall_no_invoice string from its
        // own resources and the two invoice detail rows are removed. With an invoice, it shows
        // invoice_type as given.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read item.invoice_info == null ? no-invoice text : item.invoice_info.invoice_type
                    itemInvoiceInfoJavaLangObjectNullMboundView31AndroidStringSharemallNoInvoiceItemInvoiceInfoInvoiceType = (ItemInvoiceInfoJavaLangObjectNull) ? (mboundView31.getResources().getString(R.string.sharemall_no_invoice)) : (itemInvoiceInfoInvoiceType);
        }
        // Writes every item-derived value in one block, under the same 0x5 mask used to compute
        // them, so no view gets a value left over from its default.
        if ((dirtyFlags & 0x5L) != 0) {

            // The confirm panel shows only at status 12, and the QR panel shows at every other
            // status, so the two never appear together.
            this.clConfirm.setVisibility(ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE);
            this.clQr.setVisibility(ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE1);
            // statusImage is a resource id given to the image loader. The same id also becomes
            // textView19's top drawable further on.
            ImageViewBindingGlide.imageLoadResource(this.imageView3, ItemStatusImage);
            // The same QR code source is loaded twice: round into ivQrCode here, and unshaped into
            // mboundView51 further on.
            ImageViewBindingGlide.imageCircleLoad(this.ivQrCode, itemCustomerPickUpInfoCpQrcode);
            // mboundView16 is removed at status 13 and shown at every other status.
            this.mboundView16.setVisibility(ItemStatusOrderParamO2OWAITRAISINGViewGONEViewVISIBLE);
            // mboundView19 and textView27 both get the phone number through the
            // sharemall_format_withdraw_phone string.
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel);
            TextViewBindingAdapter.setText(this.mboundView21, itemCustomerPickUpInfoO2oRemark);
            // Each discount row is shown or hidden by its own visibility value, and the amount
            // text beside it is written whether or not the row shows.
            this.mboundView22.setVisibility(StringsToDoubleItemOrderInfoShopCouponDiscountInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView23, mboundView23AndroidStringSharemallDiscountPriceFloatUtilsFormatMoneyItemOrderInfoShopCouponDiscount);
            this.mboundView24.setVisibility(StringsToDoubleItemOrderInfoCouponDiscountInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView25, mboundView25AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoCouponDiscount);
            this.mboundView26.setVisibility(StringsToDoubleItemOrderInfoIntegralDiscountInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView27, mboundView27AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoIntegralDiscount);
            this.mboundView28.setVisibility(StringsToDoubleItemOrderInfoBalanceDiscountInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView29, mboundView29AndroidStringSharemallDiscountPriceItemFormatMoneyItemOrderInfoBalanceDiscount);
            // The order total goes in unchanged from the entity's formatMoney, with no format
            // string around it.
            TextViewBindingAdapter.setText(this.mboundView30, ItemFormatMoneyItemAmount);
            // mboundView32 and mboundView34 share one visibility value, so the invoice type-format
            // row and the content row always appear or vanish together.
            TextViewBindingAdapter.setText(this.mboundView31, itemInvoiceInfoJavaLangObjectNullMboundView31AndroidStringSharemallNoInvoiceItemInvoiceInfoInvoiceType);
            this.mboundView32.setVisibility(ItemInvoiceInfoJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView33, itemInvoiceInfoFormatType);
            this.mboundView34.setVisibility(ItemInvoiceInfoJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView35, itemInvoiceInfoInvoiceContent);
            TextViewBindingAdapter.setText(this.mboundView36, itemOrderInfoOrderNo);
            // Each time row's visibility and its text come from the same field, so a row that
            // shows always has text in it.
            this.mboundView38.setVisibility(StringsIsEmptyItemOrderInfoCreateTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView39, itemOrderInfoCreateTime);
            this.mboundView40.setVisibility(StringsIsEmptyItemOrderInfoPayTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView41, itemOrderInfoPayTime);
            this.mboundView42.setVisibility(StringsIsEmptyItemOrderInfoSendTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView43, itemOrderInfoSendTime);
            this.mboundView44.setVisibility(StringsIsEmptyItemOrderInfoConfirmTimeViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView45, itemOrderInfoConfirmTime);
            // The pay channel row follows the same empty-text rule as the time rows.
            this.mboundView46.setVisibility(StringsIsEmptyItemOrderInfoPayChannelNameViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView47, itemOrderInfoPayChannelName);
            // mboundView5 is shown only at status 12, and mboundView6 at every other status.
            this.mboundView5.setVisibility(ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewGONE);
            ImageViewBindingGlide.imageLoad(this.mboundView51, itemCustomerPickUpInfoCpQrcode);
            TextViewBindingAdapter.setText(this.mboundView52, itemCustomerPickUpInfoCpCode);
            this.mboundView6.setVisibility(ItemStatusOrderParamO2OWAITCONFIRMViewGONEViewVISIBLE);
            // A statusImage of 0 clears the top drawable. Any other value is looked up as a
            // drawable resource, which throws Resources.NotFoundException if the id does not
            // exist.
            TextViewBindingAdapter.setDrawableTop(this.textView19, (ItemStatusImage == 0) ? null : this.textView19.getResources().getDrawable(ItemStatusImage));
            TextViewBindingAdapter.setText(this.textView19, itemStatusName);
            TextViewBindingAdapter.setText(this.textView22, textView22AndroidStringSharemallIcExpireTimeDesItemOrders0ExpireTime);
            // INVISIBLE rather than GONE keeps textView22's space in the layout when the status is
            // not 12, so nearby views do not move.
            this.textView22.setVisibility(ItemStatusOrderParamO2OWAITCONFIRMViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.textView23, itemOrders0ShopName);
            TextViewBindingAdapter.setText(this.textView24, itemCustomerPickUpInfoAddressFullAddress);
            // textView25 shows the formatted pick-up code only at status 13. tvStrike shows the
            // same text at every other status, so the code appears in exactly one of them.
            TextViewBindingAdapter.setText(this.textView25, textView25AndroidStringSelfCodeItemCustomerPickUpInfoCpCode);
            this.textView25.setVisibility(ItemStatusOrderParamO2OWAITRAISINGViewVISIBLEViewGONE);
            // textView26 and textView29 get the same self_raising_customer text built from the
            // address name.
            TextViewBindingAdapter.setText(this.textView26, textView26AndroidStringSelfRaisingCustomerItemAddressInfoName);
            TextViewBindingAdapter.setText(this.textView27, textView27AndroidStringSharemallFormatWithdrawPhoneItemAddressInfoTel);
            TextViewBindingAdapter.setText(this.textView29, textView29AndroidStringSelfRaisingCustomerItemAddressInfoName);
            // tvFunction is removed when the button string is empty. Its text and its click
            // listener are still set, so it works again once a later item supplies a string.
            this.tvFunction.setVisibility(StringsIsEmptyItemO2OButtonStrViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvFunction, itemO2OButtonStr);
            TextViewBindingAdapter.setText(this.tvStrike, tvStrikeAndroidStringSelfCodeItemCustomerPickUpInfoCpCode);
            this.tvStrike.setVisibility(ItemStatusOrderParamO2OWAITRAISINGViewGONEViewVISIBLE);
        }
        // Listeners are reattached only when doClick changes or everything is redone. Setting a
        // new item alone leaves them in place.
        if ((dirtyFlags & 0x6L) != 0) {

            // All eight views share one listener, which must tell them apart by the clicked view.
            // A null doClick removes the listener from every one of them.
            this.ivBack.setOnClickListener(doClick);
            this.ivQrCode.setOnClickListener(doClick);
            this.llQr.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvFunction.setOnClickListener(doClick);
            this.tvNavigation.setOnClickListener(doClick);
            this.tvNavigationQr.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
        }
    }
}
