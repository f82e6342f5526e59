/*
 * Shows or hides four label TextViews in a goods row according to an AbsGoodsDetails item's
 * abroad, sec-kill, group and pre-sale flags. setItem sets bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. On either bit, executeBindings reads the four flags and applies
 * View.VISIBLE or View.GONE to each label. No view is looked up by id; all five views come from
 * the binding slots by position.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welvenor.sharemall.BR;

public class SharemallItemGoodsTypeBindingImpl extends SharemallItemGoodsTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the views that carry binding tags, which are
        // the root and the four labels.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView abroadView;
    @NonNull
    private final android.widget.TextView secKillView;
    @NonNull
    private final android.widget.TextView groupView;
    @NonNull
    private final android.widget.TextView preSaleView;

    public SharemallItemGoodsTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, and 1 to 4 are the abroad, sec-kill, group and
        // pre-sale labels in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SharemallItemGoodsTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llLabel.setTag(null);
        this.abroadView = (android.widget.TextView) bindings[1];
        this.abroadView.setTag(null);
        this.secKillView = (android.widget.TextView) bindings[2];
        this.secKillView.setTag(null);
        this.groupView = (android.widget.TextView) bindings[3];
        this.groupView.setTag(null);
        this.preSaleView = (android.widget.TextView) bindings[4];
        this.preSaleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and executeBindings accepts either 0x1 or 0x2
                // through the mask 0x3.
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
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.good.AbsGoodsDetails) variable);
        }
        else {
            variableSet = false;
        }
            // Only BR.item is known here, so any other id returns false.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.good.AbsGoodsDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the same lock the setters use, so a change that
            // arrives mid-binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean altAbroadViewVisibilityVisibilityGone = false;
        boolean itemIsPreSale = false;
        boolean altSecKillViewVisibilityVisibilityGone = false;
        boolean itemIsAbroad = false;
        boolean altPreSaleViewVisibilityVisibilityGone = false;
        boolean itemIsSecKill = false;
        int preSaleViewVisibility = 0;
        int secKillViewVisibility = 0;
        com.welvenor.business.main.entity.good.AbsGoodsDetails item = mItem;
        int abroadViewVisibility = 0;
        int groupViewVisibility = 0;
        boolean itemIsGroup = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four flags false, so every label ends up GONE.
                if (item != null) {
                    // read item.isAbroad
                    itemIsAbroad = item.isAbroad();
                    // read item.isGroup
                    itemIsGroup = item.isGroup();
                    // read item.isSecKill
                    itemIsSecKill = item.isSecKill();
                    // read item.isPreSale
                    itemIsPreSale = item.isPreSale();
                }
                // read ! item.isAbroad
                altAbroadViewVisibilityVisibilityGone = !itemIsAbroad;
                // read ! item.isSecKill
                altSecKillViewVisibilityVisibilityGone = !itemIsSecKill;
                // read ! item.isPreSale
                altPreSaleViewVisibilityVisibilityGone = !itemIsPreSale;
                // read ! item.isAbroad ? View.GONE : View.VISIBLE
                abroadViewVisibility = ((altAbroadViewVisibilityVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ! item.isSecKill ? View.GONE : View.VISIBLE
                secKillViewVisibility = ((altSecKillViewVisibilityVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ! item.isPreSale ? View.GONE : View.VISIBLE
                preSaleViewVisibility = ((altPreSaleViewVisibilityVisibilityGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // These branch bits are ORed into the local copy only; mDirtyFlags was already
                // cleared and is not touched again, so the bits do not carry over to a later pass.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsAbroad) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsGroup) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSecKill) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsPreSale) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.isGroup ? View.VISIBLE : View.GONE
                groupViewVisibility = (itemIsGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: isAbroad true, isGroup false, isSecKill false and isPreSale true make the
        // abroad and pre-sale labels VISIBLE and the sec-kill and group labels GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE rather than INVISIBLE, so hidden labels take no space in the LinearLayout.
            this.abroadView.setVisibility(abroadViewVisibility);
            this.secKillView.setVisibility(secKillViewVisibility);
            this.groupView.setVisibility(groupViewVisibility);
            this.preSaleView.setVisibility(preSaleViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
