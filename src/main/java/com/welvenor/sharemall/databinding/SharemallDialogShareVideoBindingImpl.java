/*
 * Loads an image URL into a private ImageView and attaches one click listener to five views of a
 * FrameLayout-rooted layout. The setters raise bit 0x1 for doClick and 0x2 for imgUrl, and
 * invalidateAll raises 0x4. executeBindings tests mask 0x6 for the image and 0x5 for the
 * listeners, so each change redoes only its own part.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallDialogShareVideoBindingImpl extends SharemallDialogShareVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The image view has a bound value but no public handle, so it is kept here instead of in the
     * superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public SharemallDialogShareVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are 0 root, 1 ivShareCancel, 2 tvShareFriend, 3 tvShareSaveLocal, 4
        // tvShareWechatVideo, 5 viewBg and 6 the private image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SharemallDialogShareVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        // Every tagged view, including the private image, has its tag cleared once stored.
        this.mboundView6.setTag(null);
        this.ivShareCancel.setTag(null);
        this.tvShareFriend.setTag(null);
        this.tvShareSaveLocal.setTag(null);
        this.tvShareWechatVideo.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, so the first pass loads the image and sets all five
                // listeners.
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
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    public void setImgUrl(@Nullable java.lang.String ImgUrl) {
        this.mImgUrl = ImgUrl;
        synchronized(this) {
            // Bit 0x2 reaches only mask 0x6, so a new URL reloads the image and leaves the
            // listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imgUrl);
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
            // The flags are read and zeroed under the lock so that concurrent setters are picked
            // up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String imgUrl = mImgUrl;
        // For example, after setImgUrl alone the flags are 0x2. 0x2 & 0x6 is 2, so the image
        // loads, and 0x2 & 0x5 is 0, so the listeners are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
    
            // imgUrl is passed unchanged, so null reaches the loader as null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.mboundView6, imgUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            this.ivShareCancel.setOnClickListener(doClick);
            this.tvShareFriend.setOnClickListener(doClick);
            this.tvShareSaveLocal.setOnClickListener(doClick);
            this.tvShareWechatVideo.setOnClickListener(doClick);
            // The private image view gets no listener; only these five views do.
            this.viewBg.setOnClickListener(doClick);
        }
    }
    /**
     * Replaced with 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
