/*
 * Turns an order item, a click listener and a freight string into the state of the order-details
 * row. That state covers the store name, customer remark, coupon row, discount text, change-amount
 * line, express fee and a view whose visibility follows is_cp. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the view groups whose inputs changed. Item (0x1) drives
 * most views, freight (0x4) with item drives the express fee, and the listener (0x2) only drives
 * the store-name click handler; 0x8 forces all three groups.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemOrderDetailsBindingImpl extends SharemallItemOrderDetailsBinding  {

    /**
     * With no included layouts, mapBindings resolves only views that sit directly in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rv_goods is located by its id into slot 10 of the bindings array; slots 0 to 9 hold the
     * views found through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public SharemallItemOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: ten tagged views in slots 0 to 9 plus rv_goods in
        // slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SharemallItemOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once the view has been located, so no view keeps the marker
        // mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvExpressFee.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Starts with every group marked dirty, so the first executeBindings fills all views even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone is enough because every group mask (0x9,
                // 0xd, 0xa) contains it, and it also replaces the all-ones start value of the
                // field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1 to 0x8 reach mDirtyFlags; the branch bits 0x10 and
            // above exist only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the value was ignored; a value of the wrong type throws ClassCastException from the
        // cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.originalFreight == variableId) {
            setOriginalFreight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost to executeBindings clearing
            // mDirtyFlags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled; the views themselves change only
        // when executeBindings runs.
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
    public void setOriginalFreight(@Nullable java.lang.String OriginalFreight) {
        this.mOriginalFreight = OriginalFreight;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd but not in 0x9, so a freight change recomputes only the
            // express fee and leaves the item-driven views alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.originalFreight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step: every bit set before this point is handled
        // in this pass, and any bit set afterwards waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderItemEntity item = mItem;
        java.lang.String discount = null;
        java.lang.String shopName = null;
        com.welvenor.business.main.entity.store.StoreEntity shop = null;
        java.lang.String formattedFreight = null;
        android.view.View.OnClickListener doClick = mDoClick;
        int storeCouponShowViewVISIBLEViewGONE = 0;
        boolean storeCouponShow = false;
        int isCpVisibility = 0;
        java.lang.String originalFreight = mOriginalFreight;
        int isCp = 0;
        java.lang.String expressFee = null;
        java.lang.String shopCouponDiscount = null;
        java.lang.String changeAmountDisplay = null;
        boolean originalFreightDouble00 = false;
        int remarkVisibility = 0;
        java.lang.String customerRemark = null;
        int changeAmountDisplayViewVISIBLEViewGONE1 = 0;

        // Mask 0x9 means the item changed or everything was invalidated. With a null item all
        // reads are skipped, so the remark, change-amount and coupon rows go GONE and the is_cp
        // view stays VISIBLE because isCp remains 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.shop
                    shop = item.getShop();
                    // read item.storeCouponShow
                    storeCouponShow = item.isStoreCouponShow();
                    // read item.is_cp
                    isCp = item.getIs_cp();
                    // read item.shop_coupon_discount
                    shopCouponDiscount = item.getShop_coupon_discount();
                    // read item.changeAmountDisplay()
                    changeAmountDisplay = item.changeAmountDisplay();
                    // read item.customer_remark
                    customerRemark = item.getCustomer_remark();
                }

                // Records which branch each ternary takes in the local flags; of these branch bits
                // only 0x200 is read again later in this method.
                if((dirtyFlags & 0x9L) != 0) {
                    if(storeCouponShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // A non-null item may still return no shop, in which case the store name is
                    // cleared to null text.
                    if (shop != null) {
                        // read item.shop.name
                        shopName = shop.getName();
                    }
                    // read item.storeCouponShow ? View.VISIBLE : View.GONE
                    storeCouponShowViewVISIBLEViewGONE = ((storeCouponShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (item.is_cp) == (1)
                    boolean isCp1 = ((isCp) == (1));
                    // read FloatUtils.formatMoney(item.shop_coupon_discount)
                    java.lang.String formattedDiscount = com.welvenor.baselibrary.utils.FloatUtils.formatMoney(shopCouponDiscount);
                    // read item.changeAmountDisplay() != null
                    boolean hasChangeAmount = changeAmountDisplay != null;
                    // read TextUtils.isEmpty(item.customer_remark)
                    boolean isEmptyCustomerRemark = android.text.TextUtils.isEmpty(customerRemark);

                // Only is_cp equal to exactly 1 hides the is_cp view; any other value, including 0
                // from a null item, shows it.
                if((dirtyFlags & 0x9L) != 0) {
                    if(isCp1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Any non-null change amount, even an empty string, sets 0x2000 and makes its
                    // row VISIBLE.
                    if(hasChangeAmount) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // Unlike the change amount, the remark is tested with TextUtils.isEmpty, so
                    // both null and "" hide the remark container.
                    if(isEmptyCustomerRemark) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ((item.is_cp) == (1)) ? (View.GONE) : (View.VISIBLE)
                    isCpVisibility = ((isCp1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (mboundView7.getResources().getString(R.string.sharemall_discount_price, (FloatUtils.formatMoney(item.shop_coupon_discount))))
                    discount = (mboundView7.getResources().getString(R.string.sharemall_discount_price, formattedDiscount));
                    // read item.changeAmountDisplay() != null ? View.VISIBLE : View.GONE
                    changeAmountDisplayViewVISIBLEViewGONE1 = ((hasChangeAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(item.customer_remark) ? View.GONE : View.VISIBLE
                    remarkVisibility = ((isEmptyCustomerRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Mask 0xd adds the freight bit 0x4 to 0x9 because the fee text depends on both the
        // freight and item.formatMoney. For example, a lone setOriginalFreight leaves dirtyFlags
        // at 0x4, so this block runs but the 0x9 block above does not.
        if ((dirtyFlags & 0xdL) != 0) {

                // read Strings.toDouble(originalFreight) > 0.0
                originalFreightDouble00 = (com.welvenor.baselibrary.utils.Strings.toDouble(originalFreight)) > (0.0);

                if((dirtyFlags & 0xdL) != 0) {
                    // A parsed freight above 0.0 sets 0x200 and selects the formatted price; zero
                    // or below sets 0x100 and selects the free-shipping string.
                    if(originalFreightDouble00) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        // item.formatMoney is called only on the paid branch; if item is null here, the fee text
        // ends up null.
        if((dirtyFlags & 0x200L) != 0) {

                    if (item != null) {
                        // read item.formatMoney(originalFreight)
                        formattedFreight = item.formatMoney(originalFreight);
                    }
        }

        // Example: a freight parsed as 12.5 shows the item-formatted price, while one parsed as
        // 0.0 shows R.string.sharemall_free_shipping, read through tvExpressFee's resources.
        if ((dirtyFlags & 0xdL) != 0) {

                // read originalFreightDouble00 ? item.formatMoney(originalFreight) : (tvExpressFee.getResources().getString(R.string.sharemall_free_shipping))
                expressFee = ((originalFreightDouble00) ? (formattedFreight) : (tvExpressFee.getResources().getString(R.string.sharemall_free_shipping)));
        }

        // These eight writes cover every view fed by the item, and they are skipped when only the
        // freight or the listener changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView2.setVisibility(remarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, customerRemark);
            this.mboundView4.setVisibility(isCpVisibility);
            this.mboundView6.setVisibility(storeCouponShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, discount);
            this.mboundView8.setVisibility(changeAmountDisplayViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changeAmountDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, shopName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpressFee, expressFee);
        }
        // Mask 0xa means the listener changed or everything was invalidated; a null listener
        // clears the store name's click listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvStoreName.setOnClickListener(doClick);
        }
    }
    // bits 0-2: item, doClick, originalFreight; bit 3: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
