/*
 * Concrete binding for activity_duty_progress that maps the layout's views into an eight-slot
 * array, attaches the included title bar as a child binding, and on each rebind copies the user's
 * head URL and nickname into an ImageView and a TextView. A bit mask records what changed: setUser
 * and invalidateAll set bits, and executeBindings takes and clears them under a lock. It updates
 * the views only when the user bit or the invalidate bit is set, then runs the title bar's pending
 * bindings.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;

public class ActivityDutyProgressBindingImpl extends ActivityDutyProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the included sharemall_include_title_bar layout, and that
        // layout's binding is placed in slot 3 of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"sharemall_include_title_bar"},
            new int[] {3},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with IDs get slots 4 to 7, and the constructor passes them to the parent in the
        // order pv_value, rv_progress, rv_task, tv_next.
        sViewsWithIds.put(com.welvenor.sharemall.R.id.tv_next, 4);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.pv_value, 5);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_progress, 6);
        sViewsWithIds.put(com.welvenor.sharemall.R.id.rv_task, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDutyProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDutyProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welvenor.sharemall.widget.RoundProgressView) bindings[5]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[6]
            , (com.welvenor.sharemall.widget.MyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate flag. executeBindings tests 0x6, and 0x4 & 0x6 = 0x4,
                // so the avatar and nickname rebind even if no user was ever set, using null
                // values.
                mDirtyFlags = 0x4L;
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
        // Pending work in the title bar also counts, so this returns true if either binding has
        // unbound changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.duty == variableId) {
            setDuty((com.welvenor.business.main.entity.vip.VipDutyEntity) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.welvenor.baselibrary.data.entity.base.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any ID other than BR.duty or BR.user, which tells callers the
            // variable is not part of this layout.
            return variableSet;
    }

    public void setDuty(@Nullable com.welvenor.business.main.entity.vip.VipDutyEntity Duty) {
        // Duty is only stored: no expression reads it, so no dirty bit is set and no rebind is
        // requested.
        this.mDuty = Duty;
    }

    public void setUser(@Nullable com.welvenor.baselibrary.data.entity.base.UserInfoEntity User) {
        this.mUser = User;
            synchronized(this) {
                // Bit 0x2 marks the user as changed; the OR keeps any bits that other changes have
                // already set.
                mDirtyFlags |= 0x2L;
            }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a setUser that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        java.lang.String userHeadUrl = null;
        com.welvenor.baselibrary.data.entity.base.UserInfoEntity user = mUser;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves both strings null, and those nulls are still passed to the
                // image loader and to setText below.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.head_url
                    userHeadUrl = user.getHead_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.mboundView1, userHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
        // The title bar's bindings run after this layout's own bindings on every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): duty
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
