/*
 * Binds the order-form screen's layout to its variables: the visibility switches for the balance,
 * integral, discount, coupon and cross-border rows, a numeric isPreFirst value, the invoice, the
 * delivery address and a click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes a snapshot of those bits and clears them
 * under a lock, then computes visibilities and the invoice text only for the groups whose bits are
 * set, and pushes the results to the views. Two included bindings share that cycle: the title bar,
 * and the address block, which receives address and doClick.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class SharemallActivityFillOrderFormBindingImpl extends SharemallActivityFillOrderFormBinding {

    /**
     * Describes which slots of the 52-entry binding array are filled by included layouts instead
     * of plain views, so mapBindings can create their bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 must equal the highest slot used below (51) plus one, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The root view in slot 0 includes the title bar layout, and its binding lands in slot 15,
        // which the super constructor casts to SharemallIncludeTitleBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {15},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // The container in slot 1 includes the order-address layout, and its binding lands in slot
        // 16, which becomes mboundView16.
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_order_address"},
            new int[] {16},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_layout_order_address});
        // Views that have an id but no binding expression get slots 17 to 51, found by id. Slots 0
        // to 14 are the views that carry expressions in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.et_id_card, 17);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_cross_border_tips, 18);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_data, 19);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.cl_refund_process, 20);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.iv_success1, 21);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_success1, 22);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_time1, 23);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_pay_type1, 24);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_pay_money1, 25);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.view_line, 26);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.iv_success2, 27);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_success2, 28);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_time2, 29);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_pay_type2, 30);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_pay_money2, 31);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.view_line2, 32);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.iv_refuse, 33);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_refuse, 34);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_refuse_time, 35);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.view_line_process, 36);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.cb_rule, 37);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_pre_sale_rule, 38);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_invoice, 39);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_coupon, 40);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_discount, 41);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_integral, 42);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.switch_integral, 43);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_balance, 44);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.switch_balance, 45);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_price_bargain, 46);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_bargain, 47);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_discount_tips, 48);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.ll_bottom, 49);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_price_pay, 50);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_payment, 51);
    }
    /**
     * The mboundView fields are views with expressions that the base class does not expose. The
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Included address binding. executeBindings forwards address and doClick to it, and it is
     * invalidated, executed and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding mboundView16;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Fills the 52-slot array from the inflated root and hands it to the private constructor.
     * Every cast there depends on the slot numbers set up in the static block.
     */
    public SharemallActivityFillOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields. Field 0 is the title bar
     * binding, whose changes arrive in onFieldChange.
     */
    private SharemallActivityFillOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[17]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[15]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[19]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[45]
            , (com.welvenor.sharemall.widget.SwitchStateButton) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[36]
            );
        // Registers the title bar as a child binding, so its changes are reported to this binding
        // through onFieldChange with local id 0.
        setContainedBinding(this.includeTitle);
        // Clears the tags that mapBindings used to find the views with expressions, so those tags
        // are not left on the views.
        this.llBalance.setTag(null);
        this.llCoupon.setTag(null);
        this.llIntegral.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (com.welvenor.sharemall.databinding.SharemallLayoutOrderAddressBinding) bindings[16];
        // The address binding is registered as a child the same way as the title bar, but only the
        // title bar is handled in onFieldChange.
        setContainedBinding(this.mboundView16);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvInvoice.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets every view once, even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x400 is part of every mask tested in
                // executeBindings, so it alone forces all groups to recompute, and any other bits
                // are not needed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full rebind also refreshes the title bar and the
        // address block.
        includeTitle.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits first, then each included binding. A pending rebind in either
        // child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a BR id to its typed setter. A value of the wrong type throws ClassCastException at
        // the cast, and an unknown id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (BR.isPreFirst == variableId) {
            setIsPreFirst((java.lang.Integer) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.welvenor.business.main.entity.order.AddressEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.showBalance == variableId) {
            setShowBalance((java.lang.Boolean) variable);
        }
        else if (BR.showIntegral == variableId) {
            setShowIntegral((java.lang.Boolean) variable);
        }
        else if (BR.showDiscount == variableId) {
            setShowDiscount((java.lang.Boolean) variable);
        }
        else if (BR.invoice == variableId) {
            setInvoice((com.welvenor.business.main.entity.order.InvoiceEntity) variable);
        }
        else if (BR.showCoupon == variableId) {
            setShowCoupon((java.lang.Boolean) variable);
        }
        else if (BR.showCrossBorder == variableId) {
            setShowCrossBorder((java.lang.Boolean) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreFirst(@Nullable java.lang.Integer IsPreFirst) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then schedule a rebind. Bits 0x2 to 0x200 go to isPreFirst, address, doClick,
        // showBalance, showIntegral, showDiscount, invoice, showCoupon and showCrossBorder, in
        // that order.
        this.mIsPreFirst = IsPreFirst;
        synchronized(this) {
            // The bit is ORed in, so several setters called before one rebind are all applied in a
            // single executeBindings pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPreFirst);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable com.welvenor.business.main.entity.order.AddressEntity Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    @Override
    public void setShowBalance(@Nullable java.lang.Boolean ShowBalance) {
        this.mShowBalance = ShowBalance;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showBalance);
        super.requestRebind();
    }
    @Override
    public void setShowIntegral(@Nullable java.lang.Boolean ShowIntegral) {
        this.mShowIntegral = ShowIntegral;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showIntegral);
        super.requestRebind();
    }
    @Override
    public void setShowDiscount(@Nullable java.lang.Boolean ShowDiscount) {
        this.mShowDiscount = ShowDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showDiscount);
        super.requestRebind();
    }
    @Override
    public void setInvoice(@Nullable com.welvenor.business.main.entity.order.InvoiceEntity Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.invoice);
        super.requestRebind();
    }
    @Override
    public void setShowCoupon(@Nullable java.lang.Boolean ShowCoupon) {
        this.mShowCoupon = ShowCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showCoupon);
        super.requestRebind();
    }
    @Override
    public void setShowCrossBorder(@Nullable java.lang.Boolean ShowCrossBorder) {
        this.mShowCrossBorder = ShowCrossBorder;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showCrossBorder);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to both included bindings, so their LiveData-backed values
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding IncludeTitle, int fieldId) {
        // Only an all-properties change on the title bar sets bit 0x1. A change to any single
        // property returns false, so no rebind is requested for it.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step. A setter running during the
        // rest of this method sets new bits that schedule a later pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so each expression below uses a single consistent
        // value even if a setter runs meanwhile.
        java.lang.Integer isPreFirst = mIsPreFirst;
        int isPreFirstInt12ViewVISIBLEViewGONE = 0;
        com.welvenor.business.main.entity.order.AddressEntity address = mAddress;
        int isPreFirstInt12ViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean showBalance = mShowBalance;
        int showBalanceViewVISIBLEViewGONE = 0;
        java.lang.Boolean showIntegral = mShowIntegral;
        int showIntegralViewVISIBLEViewGONE = 0;
        int showCrossBorderViewVISIBLEViewGONE = 0;
        java.lang.Boolean showDiscount = mShowDiscount;
        int showDiscountViewVISIBLEViewGONE = 0;
        com.welvenor.business.main.entity.order.InvoiceEntity invoice = mInvoice;
        java.lang.Boolean showCoupon = mShowCoupon;
        java.lang.Boolean showCrossBorder = mShowCrossBorder;
        int showCouponViewVISIBLEViewGONE = 0;

        // Runs when isPreFirst (0x2) or a full invalidation (0x400) is dirty. safeUnbox turns null
        // into 0, so null counts as "not 12".
        if ((dirtyFlags & 0x402L) != 0) {
            // read isPreFirst == 12
            boolean isPreFirstInt12 = (ViewDataBinding.safeUnbox(isPreFirst)) == (12);
            if((dirtyFlags & 0x402L) != 0) {
                if(isPreFirstInt12) {
                        // Bits from 0x800 upward exist only in the local copy and record which
                        // branch was taken. Among them, only the invoice bit 0x200000 is read
                        // again below.
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // read isPreFirst == 12 ? View.GONE : View.VISIBLE
            isPreFirstInt12ViewGONEViewVISIBLE = ((isPreFirstInt12) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isPreFirst == 12 ? View.VISIBLE : View.GONE
            isPreFirstInt12ViewVISIBLEViewGONE = ((isPreFirstInt12) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read showBalance ? View.VISIBLE : View.GONE
            showBalanceViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showBalance))?(android.view.View.VISIBLE):(android.view.View.GONE));
            if ((dirtyFlags & 0x410L) != 0) {
                if (ViewDataBinding.safeUnbox((Boolean) showBalance)) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // read showIntegral ? View.VISIBLE : View.GONE
            showIntegralViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showIntegral))?(android.view.View.VISIBLE):(android.view.View.GONE));
            if ((dirtyFlags & 0x420L) != 0) {
                if (ViewDataBinding.safeUnbox((Boolean) showIntegral)) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read showDiscount ? View.VISIBLE : View.GONE
            showDiscountViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showDiscount))?(android.view.View.VISIBLE):(android.view.View.GONE));
            if ((dirtyFlags & 0x440L) != 0) {
                if (ViewDataBinding.safeUnbox((Boolean) showDiscount)) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // Both invoice locals start as empty defaults. They are only read when the 0x480 group
        // runs, which is the group that assigns them.
        boolean invoiceContentIsEmptyInvoiceInvoiceContent = false;
        java.lang.String invoiceInvoiceContent = null;
        if ((dirtyFlags & 0x480L) != 0) {
            // read invoice != null ? invoice.getInvoice_content() : null
            invoiceInvoiceContent = ((invoice) != (null)) ? (invoice.getInvoice_content()) : (null);
            // read TextUtils.isEmpty(invoice != null ? invoice.getInvoice_content() : null)
            invoiceContentIsEmptyInvoiceInvoiceContent = android.text.TextUtils.isEmpty(invoiceInvoiceContent);
            if ((dirtyFlags & 0x480L) != 0) {
                if (invoiceContentIsEmptyInvoiceInvoiceContent) {
                    // 0x200000 marks non-empty content. It is the only branch bit that gates later
                    // work, namely the getOrderFormString call.
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // read showCoupon ? View.VISIBLE : View.GONE
            showCouponViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showCoupon))?(android.view.View.VISIBLE):(android.view.View.GONE));
            if ((dirtyFlags & 0x500L) != 0) {
                if (ViewDataBinding.safeUnbox((Boolean) showCoupon)) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // read showCrossBorder ? View.VISIBLE : View.GONE
            showCrossBorderViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(showCrossBorder))?(android.view.View.VISIBLE):(android.view.View.GONE));
            if ((dirtyFlags & 0x600L) != 0) {
                if (ViewDataBinding.safeUnbox((Boolean) showCrossBorder)) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }

        java.lang.String getOrderFormStringEmptyInvoiceContentGetStringRStringSharemallNoInvoiceGetOrderFormStringEmptyInvoiceContent = null;
        // getOrderFormString is called only when the content is non-empty. Non-empty content
        // implies the invoice is non-null, so the null check cannot fail here.
        if ((dirtyFlags & 0x200000L) != 0 && invoice != null) {
            // read invoice.getOrderFormString()
            getOrderFormStringEmptyInvoiceContentGetStringRStringSharemallNoInvoiceGetOrderFormStringEmptyInvoiceContent = invoice.getOrderFormString();
        }
        // Example: content "" or null gives the sharemall_no_invoice string. Non-empty content
        // gives invoice.getOrderFormString(), which may itself return null and then reaches
        // setText as null.
        if ((dirtyFlags & 0x480L) != 0) {
            // read TextUtils.isEmpty(invoice != null ? invoice.getInvoice_content() : null) ? R.string.sharemall_no_invoice : invoice.getOrderFormString()
            getOrderFormStringEmptyInvoiceContentGetStringRStringSharemallNoInvoiceGetOrderFormStringEmptyInvoiceContent = ((invoiceContentIsEmptyInvoiceInvoiceContent) ? (tvInvoice.getResources().getString(com.welvenor.sharemall.R.string.sharemall_no_invoice)) : (getOrderFormStringEmptyInvoiceContentGetStringRStringSharemallNoInvoiceGetOrderFormStringEmptyInvoiceContent));
        }
        // Each row and its companion view share one visibility value, so the row and the
        // separator-like view next to it appear and disappear together.
        if ((dirtyFlags & 0x410L) != 0) {
            this.llBalance.setVisibility(showBalanceViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(showBalanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.llCoupon.setVisibility(showCouponViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(showCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.llIntegral.setVisibility(showIntegralViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(showIntegralViewVISIBLEViewGONE);
        }
        // Values are forwarded into the included address binding, and the child applies them when
        // executeBindingsOn runs at the end of this method.
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView16.setAddress(address);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView16.setDoClick(doClick);
        }
        // mboundView3 is shown exactly when mboundView14 and mboundView4 are hidden, as computed
        // from isPreFirst == 12.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView14.setVisibility(isPreFirstInt12ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isPreFirstInt12ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isPreFirstInt12ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Only slot 2 follows showCrossBorder. Other cross-border views such as
            // tv_cross_border_tips are not touched here.
            this.mboundView2.setVisibility(showCrossBorderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView8.setVisibility(showDiscountViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(showDiscountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // setText from the adapter is used with the resolved string, which is either the
            // no-invoice resource or the order-form string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoice, getOrderFormStringEmptyInvoiceContentGetStringRStringSharemallNoInvoiceGetOrderFormStringEmptyInvoiceContent);
        }
        // The included bindings run last, after the address and doClick values have been
        // forwarded, so the address block renders with the values set in this pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
