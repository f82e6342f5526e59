/*
 * Concrete binding for the college article detail screen that maps the view tree into eight slots
 * and nests the title-bar include. Each of the four bindable values has a setter that stores it,
 * sets its own bit in a shared flag word and schedules a pass. executeBindings takes and clears
 * that word under the lock, then updates only the views whose bits are set. The message refreshes
 * the title, subhead and three formatted counters; the drawables go to the start of the keep and
 * like counters; the listener goes to both. Every mask includes the invalidate-all bit 0x10, so a
 * full invalidation refreshes everything.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class SharemallActivityCollegeDetailBindingImpl extends SharemallActivityCollegeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title-bar include is nested directly in the root and takes slot 6. The web view, the
        // only id-only view, takes slot 7, and slots 1 to 5 are text views found by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {6},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.webview, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView01;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): likeDrawable
        flag 1 (0x2L): message
        flag 2 (0x4L): doClick
        flag 3 (0x8L): starDrawable
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    public SharemallActivityCollegeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallActivityCollegeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 3 become the keep, like and look counters. With zero local fields no
        // observable is watched, so a change inside the entity reaches the screen only after
        // setMessage or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvKeepNum.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvLookNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any single-variable bits, because every mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since executeBindings flushes it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is not one of the four variables returns false and changes nothing, which
        // tells the caller this layout does not use it.
        if (BR.likeDrawable == variableId) {
            setLikeDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.welvenor.business.main.entity.college.CollegeNewsEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.starDrawable == variableId) {
            setStarDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value before setting its bit, so the pass it schedules reads the new
     * value. notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * the pass.
     */
    public void setLikeDrawable(@Nullable android.graphics.drawable.Drawable LikeDrawable) {
        this.mLikeDrawable = LikeDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeDrawable);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.welvenor.business.main.entity.college.CollegeNewsEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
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
    public void setStarDrawable(@Nullable android.graphics.drawable.Drawable StarDrawable) {
        this.mStarDrawable = StarDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.starDrawable);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // The derived locals start null; when message is null they stay null and are passed on as
        // such.
        java.lang.String tvLikeNumAndroidStringSharemallFormatLikeMessageLikeNum = null;
        android.graphics.drawable.Drawable likeDrawable = mLikeDrawable;
        java.lang.String tvKeepNumAndroidStringSharemallFormatStarMessageKeepNum = null;
        java.lang.String messageSubhead = null;
        com.welvenor.business.main.entity.college.CollegeNewsEntity message = mMessage;
        java.lang.Integer messageKeepNum = null;
        java.lang.String tvLookNumAndroidStringSharemallFormatLookMessageLookNumText = null;
        java.lang.String messageTitle = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Integer messageLikeNum = null;
        android.graphics.drawable.Drawable starDrawable = mStarDrawable;
        java.lang.String messageLookNumText = null;

        // Mask 0x12 is the message bit 0x2 plus invalidate-all 0x10. For example, a lone
        // setMessage leaves flags at 0x2, which passes this test and the one below but fails 0x18,
        // 0x14 and 0x11, so the drawables and listeners stay as they were.
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null message the getters are skipped, but the three format strings are
                // still built, each with a null argument.
                if (message != null) {
                    // read message.subhead
                    messageSubhead = message.getSubhead();
                    // read message.keepNum
                    messageKeepNum = message.getKeepNum();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.likeNum
                    messageLikeNum = message.getLikeNum();
                    // read message.lookNumText
                    messageLookNumText = message.getLookNumText();
                }


                // read @string/sharemall_format_star
                tvKeepNumAndroidStringSharemallFormatStarMessageKeepNum = tvKeepNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_star, messageKeepNum);
                // read @string/sharemall_format_like
                tvLikeNumAndroidStringSharemallFormatLikeMessageLikeNum = tvLikeNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_like, messageLikeNum);
                // read @string/sharemall_format_look
                tvLookNumAndroidStringSharemallFormatLookMessageLookNumText = tvLookNum.getResources().getString(com.welvenor.sharemall.R.string.sharemall_format_look, messageLookNumText);
        }
        // This uses the same mask as the read block, so the texts are written exactly when their
        // values were just computed.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKeepNum, tvKeepNumAndroidStringSharemallFormatStarMessageKeepNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, tvLikeNumAndroidStringSharemallFormatLikeMessageLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookNum, tvLookNumAndroidStringSharemallFormatLookMessageLookNumText);
        }
        // Mask 0x18 is the star bit 0x8 plus invalidate-all; the star drawable goes at the start
        // of the keep counter.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvKeepNum, starDrawable);
        }
        // Mask 0x14 is the listener bit 0x4 plus invalidate-all. The same listener is set on the
        // keep and like counters, while the look counter gets none.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvKeepNum.setOnClickListener(doClick);
            this.tvLikeNum.setOnClickListener(doClick);
        }
        // Mask 0x11 is the like bit 0x1 plus invalidate-all; the like drawable goes at the start
        // of the like counter.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvLikeNum, likeDrawable);
        }
        // The title bar runs its own pending bindings last, on every pass.
        executeBindingsOn(mboundView01);
    }

}
