/*
 * Binds two independent strings to a FrameLayout root: qrCode is loaded into an ImageView through
 * ImageViewBindingGlide.imageLoadNormal and cpCode is written into a TextView. Each setter owns a
 * dirty bit (0x1 for cpCode, 0x2 for qrCode) and invalidateAll owns 0x4, so executeBindings
 * refreshes just the view whose value changed.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public class DialogQrCodeBindingImpl extends DialogQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llQr maps to slot 3 by id; slots 1 and 2 are the image and text views, slot 0 the root.
        sViewsWithIds.put(R.id.ll_qr, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With two variable bits in use, the full-refresh bit moves up to 0x4.
                mDirtyFlags = 0x4L;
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
        // Returns false for every id, so cpCode and qrCode can only be set through their typed
        // setters.
        return false;
    }

    public void setCpCode(@Nullable java.lang.String CpCode) {
        this.mCpCode = CpCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only a rebind is scheduled; no notifyPropertyChanged call is made.
        super.requestRebind();
    }
    public void setQrCode(@Nullable java.lang.String QrCode) {
        this.mQrCode = QrCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
        java.lang.String cpCode = mCpCode;
        java.lang.String qrCode = mQrCode;
        // Mask 0x6 is qrCode's bit plus the refresh bit; after setQrCode alone the flags are 0x2,
        // so 0x2 & 0x6 reloads the image while 0x2 & 0x5 = 0 leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView1, qrCode);
        }
        // Mask 0x5 is cpCode's bit plus the refresh bit, so setCpCode alone updates only the text.
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cpCode);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
