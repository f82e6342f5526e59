/*
 * Concrete binding for the college screen that resolves the view tree into eight slots. It passes
 * the banner, refresh layout, floor list, tab strip, search text and pager up to the parent, and
 * nests the title-bar include. The only bound value is the click listener: setDoClick stores it,
 * sets bit 0x1 and schedules a pass. executeBindings then applies the listener to the search text
 * when that bit or the invalidate-all bit 0x2 is set, and afterwards runs the title bar's pending
 * bindings on every pass.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class SharemallActivityCollegeBindingImpl extends SharemallActivityCollegeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title-bar include sits directly under the root LinearLayout and fills slot 2. The
        // id-only views fill slots 3 to 7, and slot 1 holds the search text, which is found by its
        // binding tag rather than by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {2},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.welvenor.sharemall.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.cb_banner, 4);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_floor, 5);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.st_title, 6);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.vp_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView01;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    public SharemallActivityCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallActivityCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing here is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[5]
            , (com.welvenor.sharemall.widget.SlidingTextTabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // Clearing the tag removes the marker that mapBindings used to find this view, the same as
        // for the root LinearLayout above.
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, because the invalidate-all
                // bit already makes executeBindings reapply the listener.
                mDirtyFlags = 0x2L;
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
        if (mboundView01.hasPendingBindings()) {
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
            variableSet = false;
        }
            return variableSet;
    }

    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings for later instead of running it now.
        notifyPropertyChanged(BR.doClick);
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
        android.view.View.OnClickListener doClick = mDoClick;
        // Mask 0x3 covers both the listener bit and the invalidate-all bit. For example, right
        // after construction the flags are 0x2, so 0x2 & 0x3 is nonzero and the current listener,
        // possibly null, is set on the search text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(doClick);
        }
        // The included title bar runs its own pending bindings after this binding's views, whether
        // or not any flag was set.
        executeBindingsOn(mboundView01);
    }

}
