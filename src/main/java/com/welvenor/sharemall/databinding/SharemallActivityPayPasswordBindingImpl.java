/*
 * Binds the pay-password layout. The constructor maps the view tree into a four-slot array and
 * then marks everything dirty: slot 0 is the root LinearLayout, slots 1 and 2 are the two rows,
 * and slot 3 is the included title bar. Setting the click listener flips a dirty bit and asks for
 * a rebind. executeBindings later consumes the bits, attaches the listener to both rows when
 * needed, and passes each binding pass on to the title bar. The dirty bits are 0x1 for a title bar
 * change, 0x2 for doClick and 0x4 for a full invalidation, and they are guarded by synchronizing
 * on this.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityPayPasswordBindingImpl extends SharemallActivityPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar layout is included under the root, which is slot 0, and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {3},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        // Null means no view in this layout is found by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharemallActivityPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharemallActivityPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included title bar binding,
        // which onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[3]
            );
        // Links the title bar binding to this one as its parent so their rebinding is coordinated.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view tags that were used only to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.llChangePassword.setTag(null);
        this.llForgetPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. 0x4 alone stands for everything dirty, and 0x4 & 0x6 is
                // nonzero, so the listener is re-applied on the next pass.
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any id other than doClick is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x2 marks doClick. It is ORed in so other pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.doClick);
        // Schedules a rebind rather than running one now, so the rows see the new listener only
        // after executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change sets bit 0x1. Other field ids return false and cause no
        // rebind from here.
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
            // Flags are copied and reset under the lock, so a setter that races with this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x6 covers doClick (0x2) and full invalidation (0x4); a title bar change alone
        // (0x1) skips this block. For example, after setDoClick only the flags are 0x2, and 0x2 &
        // 0x6 = 0x2, so both rows get the listener, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.llChangePassword.setOnClickListener(doClick);
            this.llForgetPassword.setOnClickListener(doClick);
        }
        // Runs whatever the flags are, so the title bar applies its own pending changes.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Starts with all bits set, so any mask test passes until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
