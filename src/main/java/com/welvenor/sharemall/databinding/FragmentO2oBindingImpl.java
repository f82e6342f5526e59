/*
 * Concrete binding for fragment_o2o that fills the fields with views from the binding array and
 * applies the doClick listener to nine views. The constructor maps the views, clears their tags
 * and calls invalidateAll. That call sets a dirty flag and schedules executeBindings, which then
 * installs the listener. Later calls to setDoClick set their own flag and schedule another pass.
 * mDirtyFlags is the only state shared between the setters and executeBindings, and every access
 * to it happens inside a synchronized(this) block.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class FragmentO2oBindingImpl extends FragmentO2oBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 10 through 22 of the binding array for views that are only
     * referenced. Slots 0 to 9 hold the root and the views that take the click binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.fl_location, 11);
        sViewsWithIds.put(R.id.fl_top, 12);
        sViewsWithIds.put(R.id.ll_top, 13);
        sViewsWithIds.put(R.id.cl_location_window, 14);
        sViewsWithIds.put(R.id.linearLayout4, 15);
        sViewsWithIds.put(R.id.textView20, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar_layout, 19);
        sViewsWithIds.put(R.id.cb_banner, 20);
        sViewsWithIds.put(R.id.ll_filter, 21);
        sViewsWithIds.put(R.id.xrv_store, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Twenty-three slots, indices 0 to 22, cover every view in the layout; mapBindings fills them
     * before the private constructor reads them.
     */
    public FragmentO2oBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each superclass field is taken from a fixed slot, for example ivMessage from slot 2 and
     * xrvStore from slot 22, so those slot numbers must stay aligned with sViewsWithIds and the
     * layout.
     */
    private FragmentO2oBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.welvenor.baselibrary.widget.MyXRecyclerView) bindings[22]
            );
        // Once the expression-bound views are held in fields, their tags are reset to null;
        // setRootTag then puts a tag on the root view.
        this.ivMessage.setTag(null);
        this.ivWindowClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCity.setTag(null);
        this.tvComprehensive.setTag(null);
        this.tvDistance.setTag(null);
        this.tvGoodComment.setTag(null);
        this.tvOpenLocation.setTag(null);
        this.tvSales.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Forces the first binding pass, so the listener, even a null one, is applied once before
        // any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: any pending doClick bit is replaced by the
                // invalidate bit 0x2, and because the 0x3 mask covers that bit, the full binding
                // still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, from a setter or an invalidate until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than doClick, for example BR.item, so a generic
     * caller can tell that this layout ignores it.
     */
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

    /**
     * Marks flag 0x1, notifies observers of doClick and schedules a rebind; the listener is
     * attached only when executeBindings runs.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    /**
     * The layout has no observable fields (the local field count is 0), so no field change ever
     * requires a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock, so a setter called while views are
        // being updated sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // Mask 0x3 matches either a doClick change (0x1) or an invalidate (0x2). For example,
        // flags 0x2 after construction apply the current listener, null included, to all nine
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMessage.setOnClickListener(doClick);
            this.ivWindowClose.setOnClickListener(doClick);
            this.tvCity.setOnClickListener(doClick);
            this.tvComprehensive.setOnClickListener(doClick);
            this.tvDistance.setOnClickListener(doClick);
            this.tvGoodComment.setOnClickListener(doClick);
            this.tvOpenLocation.setOnClickListener(doClick);
            this.tvSales.setOnClickListener(doClick);
            this.tvSearch.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
