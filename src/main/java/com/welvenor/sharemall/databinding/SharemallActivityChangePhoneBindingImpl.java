/*
 * Binds the change-phone screen by mapping the inflated view tree into eight slots and handing the
 * two EditTexts, the tv_get_code and btn_save TextViews and the title bar up to the parent
 * binding. Two included layouts, the title bar and the image-code layout, are nested as child
 * bindings. invalidateAll, the title bar's change callback and executeBindings share one
 * dirty-flag word, which they touch only while holding this object's lock. Each pass clears that
 * word and then runs the pending bindings of both included layouts, so work queued in either child
 * is flushed through this binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class SharemallActivityChangePhoneBindingImpl extends SharemallActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the count later passed to mapBindings. The include under the root
        // (slot 0) fills slot 2 with the title bar, and the include inside the LinearLayout at
        // slot 1 fills slot 3 with the image-code layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {2},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"sharemall_layout_image_code_two"},
            new int[] {3},
            new int[] {com.welvenor.sharemall.R.layout.sharemall_layout_image_code_two});
        // Views found only by id take slots 4 to 7, which the constructor casts to the new-phone
        // and code EditTexts, the tv_get_code TextView and the btn_save TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.et_input_new_phone, 4);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.et_input_verification_code, 5);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_get_code, 6);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.btn_save, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBinding mboundView11;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    public SharemallActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for layoutTitle, which is the id that
        // onFieldChange switches on. The casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.welvenor.sharemall.databinding.SharemallLayoutImageCodeTwoBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // This replaces the all-ones starting value with the invalidate-all bit, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, since executeBindings
        // flushes both.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.textAfter == variableId) {
            setTextAfter((androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextAfter(@Nullable androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged TextAfter) {
        this.mTextAfter = TextAfter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 is observed; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
        // Only a whole-object change of the title bar sets bit 0x1; a change to a single property
        // returns false.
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
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView11);
    }

}
