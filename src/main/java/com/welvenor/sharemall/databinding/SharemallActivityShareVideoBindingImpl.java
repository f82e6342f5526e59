/*
 * Binds a share-video screen from three variables: a mini-program URL string, a video material
 * item and a click listener. Each setter ORs in its own dirty bit and requests a rebind: wxMpUrl
 * is 0x1, item is 0x2, doClick is 0x4, and 0x8 means everything. executeBindings then updates only
 * the views whose masks match. The item feeds an image and a title, the URL feeds a text view and
 * a QR code bitmap, and the listener goes to four clickable views.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallActivityShareVideoBindingImpl extends SharemallActivityShareVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no includes, and every slot is filled from the layout's bound
        // views rather than by id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public SharemallActivityShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SharemallActivityShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass fields; slots 0 and 5 to 8 are held here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ivCourse.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCourse.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything. It passes every mask below (0xa, 0x9 and 0xc)
                // because each of them includes bit 0x8.
                mDirtyFlags = 0x8L;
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
        // Each known id is cast and routed to its setter. A non-null value of the wrong type
        // throws ClassCastException, and unknown ids return false.
        if (BR.wxMpUrl == variableId) {
            setWxMpUrl((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.video.VideoMaterialEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWxMpUrl(@Nullable java.lang.String WxMpUrl) {
        this.mWxMpUrl = WxMpUrl;
        synchronized(this) {
            // The bit is ORed in, so bits from other setters still pending for the same pass are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wxMpUrl);
        super.requestRebind();
    }
    public void setItem(@Nullable com.welvenor.business.main.entity.video.VideoMaterialEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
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
        // Fields are read once, after the flags are taken, so every block below sees the same
        // values.
        java.lang.String wxMpUrl = mWxMpUrl;
        com.welvenor.business.main.entity.video.VideoMaterialEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0xa is item (0x2) plus full (0x8). A null item passes null as the image URL.
        if ((dirtyFlags & 0xaL) != 0) {
    
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView5, item == null ? null : item.getImgUrl());
        }
        // Uses the same mask as the image, so the title refreshes exactly when the image does.
        if ((dirtyFlags & 0xaL) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item == null ? null : item.getTitle());
        }
        // Mask 0x9 is wxMpUrl (0x1) plus full (0x8). Setting only the item (0x2) leaves the URL
        // text and the QR code untouched.
        if ((dirtyFlags & 0x9L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, wxMpUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
    
            // A null or empty URL clears the image instead of building a code. Otherwise a 360 by
            // 360 bitmap is created from the URL on every pass that matches the mask.
            this.mboundView8.setImageBitmap(android.text.TextUtils.isEmpty(wxMpUrl) ? null : com.welvenor.sharemall.utils.QRCodeUtils.createQRCodeBitmap(wxMpUrl, 360, 360));
        }
        // Mask 0xc is doClick (0x4) plus full (0x8). All four views share one listener, which may
        // be null.
        if ((dirtyFlags & 0xcL) != 0) {
    
            this.ivCourse.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvCourse.setOnClickListener(doClick);
            this.tvSave.setOnClickListener(doClick);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
