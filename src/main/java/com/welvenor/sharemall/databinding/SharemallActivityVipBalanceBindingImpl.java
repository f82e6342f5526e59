/*
 * Binds the balance screen. It shows a VipBalance's balance text, attaches one click listener to
 * the withdraw and record buttons, and forwards work to a nested title bar binding. The dirty bits
 * are 0x1 for a title bar change, 0x2 for the balance, 0x4 for the listener and 0x8 for a full
 * invalidate. Setters set a bit and request a rebind. executeBindings clears all bits, updates
 * only the views whose masks match, and then runs the title bar.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityVipBalanceBindingImpl extends SharemallActivityVipBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the balance text, withdraw and record buttons are tagged views in slots 1
        // to 3, the title bar is stored in slot 4, and the amount field and record list are found
        // by id into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {4},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityVipBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallActivityVipBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title bar binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[4]
            );
        // Registers the title bar as a child so that its rebinds follow this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings matched on the root and the three bound views.
        this.mboundView0.setTag(null);
        this.tvBalance.setTag(null);
        this.tvWithdraw.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is included in both update masks.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so that a full refresh covers the title bar.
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
        // Unapplied changes in the title bar also count as pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two recognised ids are dispatched to their setters. Any other id returns false.
        if (BR.balance == variableId) {
            setBalance((com.welvenor.business.main.entity.vip.VipBalance) variable);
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
     * Stores the value, sets bit 0x2, notifies BR.balance observers and schedules a rebind.
     */
    public void setBalance(@Nullable com.welvenor.business.main.entity.vip.VipBalance Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }
    /**
     * Stores the listener, sets bit 0x4 and schedules a rebind.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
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
        // Gives the child the same lifecycle owner.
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
        // Only a change to the whole child object (BR._all) sets bit 0x1. Other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags are cleared, so a setter that runs during this pass
        // triggers another one.
        com.welvenor.business.main.entity.vip.VipBalance balance = mBalance;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0xa is the balance bit (0x2) plus the invalidate bit (0x8). For example, after
        // setBalance(b) the flags are 0x2 and only the text is updated. A null balance sets the
        // text to null.
        if ((dirtyFlags & 0xaL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, balance != null ? balance.getBalance() : null);
        }
        // Mask 0xc is the listener bit (0x4) plus the invalidate bit (0x8). Both buttons receive
        // the same listener.
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.tvWithdraw.setOnClickListener(doClick);
            this.tvRecord.setOnClickListener(doClick);
        }
        // Runs the title bar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(layoutTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
