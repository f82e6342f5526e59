/*
 * Binds the goods-detail banner block, whose only variable is the shared click listener.
 * setDoClick raises dirty bit 0x1 and invalidateAll raises 0x2. executeBindings takes and clears
 * the bits under the lock and, if either is set, attaches the current listener to the seckill,
 * groupon and bargain join layouts. The banner, label and countdown views are only located and
 * exposed.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemGoodsDetailsBannerBindingImpl extends SharemallItemGoodsDetailsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ten views carry no bound values, so they are located by id into slots 4 to 13; the
        // three bound join layouts take slots 1 to 3.
        sViewsWithIds.put(R.id.cb_banner, 4);
        sViewsWithIds.put(R.id.rl_label, 5);
        sViewsWithIds.put(R.id.iv_label_bg, 6);
        sViewsWithIds.put(R.id.tv_tips, 7);
        sViewsWithIds.put(R.id.cv_time, 8);
        sViewsWithIds.put(R.id.tv_day, 9);
        sViewsWithIds.put(R.id.rl_label_pre, 10);
        sViewsWithIds.put(R.id.tv_tips_pre, 11);
        sViewsWithIds.put(R.id.cv_time_pre, 12);
        sViewsWithIds.put(R.id.tv_day_pre, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SharemallItemGoodsDetailsBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the FrameLayout root at 0 plus thirteen child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsDetailsBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order, which is why the join
        // layouts from slots 1 to 3 come last.
        super(bindingComponent, root, 0
            , (com.zhouwei.mzbanner.MZBannerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (cn.iwgang.countdownview.CountdownView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (cn.iwgang.countdownview.CountdownView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the bound join layouts have their tags reset; the id-mapped views keep
        // theirs.
        this.llJoinSeckill.setTag(null);
        this.llJoinGroupon.setTag(null);
        this.llJoinBargain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation re-attaches the listener.
                mDirtyFlags = 0x2L;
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
            // Stored before the bit is set, so the scheduled rebind reads the new listener.
            mDirtyFlags |= 0x1L;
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
            // Clearing under the lock lets a setDoClick made during binding raise a new bit rather
            // than be lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x3L) != 0) {
    
            // The same listener, possibly null, goes to all three layouts; a null value leaves
            // them without a click listener.
            this.llJoinSeckill.setOnClickListener(doClick);
            this.llJoinGroupon.setOnClickListener(doClick);
            this.llJoinBargain.setOnClickListener(doClick);
        }
    }
    /**
     * All bits are set at start until invalidateAll narrows them to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
