/*
 * Binds the online payment layout. The payment entity's pay amount is shown in an unexposed money
 * text view at slot 4, and one click listener is attached to both checkboxes and the confirm text.
 * Setters record changes in mDirtyFlags: 0x2 for the item, 0x4 for the listener, 0x8 for a full
 * invalidation and 0x1 for a whole-object change in the title bar. executeBindings refreshes only
 * the views whose inputs fall within the set bits. The countdown and tip views are looked up by id
 * but never bound.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityOrderPayOnlineBindingImpl extends SharemallActivityOrderPayOnlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 and 2 the checkboxes, 3 the confirm text, 4 the amount
        // text, 5 the title bar included under slot 0, and 6 and 7 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {5},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_time, 6);
        sViewsWithIds.put(R.id.tv_tip, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed as a public field; executeBindings is its only writer.
     */
    @NonNull
    private final com.welvenor.sharemall.widget.MoneyUnitTextView mboundView4;

    public SharemallActivityOrderPayOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallActivityOrderPayOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.iwgang.countdownview.CountdownView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[5]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.welvenor.sharemall.widget.MoneyUnitTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.cbPayWechat.setTag(null);
        this.cbPayAli.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, which falls within both masks in executeBindings, so the first
        // pass writes the amount and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, so the result is true if either binding still has
        // a pass to run.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for BR.item and BR.doClick only; any other id is reported as false.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.order.OrderPayEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.order.OrderPayEntity Item) {
        // Only stores the entity and sets bit 0x2. The amount text is refreshed on the next pass,
        // not here.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Bit 0x4 makes the next pass reattach the listener to all three clickable views.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar observes LiveData with the same owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Sets bit 0x1, which neither mask in executeBindings includes, so a title-bar change
        // reruns only the include's bindings.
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
        // Copy and clear under the lock, so a bit set by another thread after this point is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.order.OrderPayEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0xa is 0x2 (item) or 0x8 (full invalidation). Example: setItem alone leaves the flags at
        // 0x2. 0x2 & 0xa is 2, so the text is rewritten, while 0x2 & 0xc is 0, so the listeners
        // stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {
    
            // A null item clears the text. Otherwise the pay amount passes through
            // FloatUtils.formatMoney before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : com.welvenor.baselibrary.utils.FloatUtils.formatMoney(item.getPay_amount()));
        }
        // 0xc is 0x4 (listener) or 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.cbPayWechat.setOnClickListener(doClick);
            this.cbPayAli.setOnClickListener(doClick);
            this.tvConfirm.setOnClickListener(doClick);
        }
        // The title bar's bindings run last, after this layout's own views.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Overwritten with 0x8 by the constructor's invalidateAll before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
