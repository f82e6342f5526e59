/*
 * Fills an invoice form from an InvoiceEntity. It picks the company or personal radio button,
 * picks the content option by whether the entity has invoice content, and copies company name,
 * company code, phone and email into four edit texts. setItem records the entity and raises bit
 * 0x1, invalidateAll raises 0x2, and executeBindings applies the entity when either bit is set.
 * The other views, such as the submit button and the layout rows, are only located for the caller
 * and never updated here.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityInvoiceBindingImpl extends SharemallActivityInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the fifteen views is found by id and given one of slots 1 to 15. Slot 0 is the
        // root, hence the array size of 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_submit, 1);
        sViewsWithIds.put(R.id.et_company_code, 2);
        sViewsWithIds.put(R.id.et_company_name, 3);
        sViewsWithIds.put(R.id.et_mail, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_company, 6);
        sViewsWithIds.put(R.id.ll_content, 7);
        sViewsWithIds.put(R.id.ll_open_invoice, 8);
        sViewsWithIds.put(R.id.rb_company, 9);
        sViewsWithIds.put(R.id.rb_content_good, 10);
        sViewsWithIds.put(R.id.rb_content_not, 11);
        sViewsWithIds.put(R.id.rb_personal, 12);
        sViewsWithIds.put(R.id.rg_content, 13);
        sViewsWithIds.put(R.id.rg_type, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SharemallActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used in executeBindings, so it forces the
                // first pass to apply whatever item is present.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. The value must be an InvoiceEntity or null, otherwise the cast
        // throws.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.InvoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.order.InvoiceEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is the item-changed flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local after the flags are taken, so this pass works from a single
        // entity reference.
        com.welvenor.business.main.entity.order.InvoiceEntity item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the radio buttons and text fields as they were, so clearing the
            // item does not empty the form. Example: isCompany true with null or empty invoice
            // content (TextUtils.isEmpty treats both alike) checks rbCompany and rbContentNot.
            if (item != null) {
                (item.isCompany() ? rbCompany : rbPersonal).setChecked(true);
                (android.text.TextUtils.isEmpty(item.getInvoice_content()) ? rbContentNot : rbContentGood).setChecked(true);
                // Every pass with a non-null item writes these four texts again, so calling
                // setItem while the user is editing replaces what was typed.
                etCompanyName.setText(item.getCompany_name());
                etCompanyCode.setText(item.getCompany_code());
                etPhone.setText(item.getPhone());
                etMail.setText(item.getEmail());
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
