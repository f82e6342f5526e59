/*
 * Connects a MealOrderDetailEntity and a click listener to the meal order detail views. setItem
 * and setDoClick store the value, set a dirty bit (0x1 for the entity, 0x2 for the listener) and
 * ask for a rebind, while invalidateAll sets 0x4, which stands for everything. executeBindings
 * takes the bits under the lock, clears them, and refreshes only the groups whose bits are set:
 * texts and button visibility for the entity, listeners for the listener. Because a setter called
 * during a pass sets its bit again, that change is picked up on the next pass.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class ActivityMealOrderDetailBindingImpl extends ActivityMealOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five views are located by id into slots 17 to 21; slots 1 to 16 hold the views
        // that receive entity values or the listener.
        sViewsWithIds.put(R.id.ll_time_des, 17);
        sViewsWithIds.put(R.id.cv_time_pay, 18);
        sViewsWithIds.put(R.id.rv_meal, 19);
        sViewsWithIds.put(R.id.tv_detail, 20);
        sViewsWithIds.put(R.id.rv_detail, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMealOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0, the sixteen bound views at 1 to 16 and the five id-mapped views
        // at 17 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMealOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.iwgang.countdownview.CountdownView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvStatus.setTag(null);
        this.tvShopName.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvMealTitle.setTag(null);
        this.tvMealPrice.setTag(null);
        this.ivQrCode.setTag(null);
        this.tvApplyRefund.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvAmount.setTag(null);
        this.tvService.setTag(null);
        this.tvFunctionCancel.setTag(null);
        this.tvFunction.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every group dirty, so each bound view is set once even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already matches both the 0x5 and 0x6 masks,
                // so every group is refreshed.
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
        // Dispatches by BR id to the typed setter. A value of the wrong type fails on the cast
        // with ClassCastException, and an unknown id returns false without storing anything.
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the change notification for item and then schedules a rebind; the view texts
        // change only on that later pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Both fields are read into locals once, so the whole pass works on one entity and one
        // listener even if a setter replaces them meanwhile.
        com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        // 0x5 is the entity bit plus the invalidate-all bit. After setItem alone the flags are
        // 0x1: 0x1 & 0x5 = 0x1, so these texts refresh, while 0x1 & 0x6 = 0 leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, item == null ? null : item.getStatus_name());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // A null entity or a null shop gives null text instead of a NullPointerException.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, item == null || item.getShop() == null ? null : item.getShop().getName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, item == null || item.getShop() == null ? null : item.getShop().getFull_address());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealTitle, item == null ? null : item.getTitleMeal());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Built from two entity getters: with a price of 12.5 and a quantity of 2 the text
            // reads ¥12.5 x2, and a null entity clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealPrice, item == null ? null : "¥" + item.getPriceMeal() + " x" + item.getBuyNumMeal());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, item == null ? null : item.getOrderNo());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, item == null ? null : item.getCreate_time());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, item == null ? null : "¥" + item.getAmount());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The left button is GONE, taking no space, when the entity is null or its label is
            // null or empty, and VISIBLE otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionCancel, item == null ? null : item.getLeftButtonStr()); this.tvFunctionCancel.setVisibility(item == null || android.text.TextUtils.isEmpty(item.getLeftButtonStr()) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunction, item == null ? null : item.getRightButtonStr()); this.tvFunction.setVisibility(item == null || android.text.TextUtils.isEmpty(item.getRightButtonStr()) ? View.GONE : View.VISIBLE);
        }
        // 0x6 is the listener bit plus the invalidate-all bit; a null listener removes the click
        // handler from all eight views.
        if ((dirtyFlags & 0x6L) != 0) {
    
            this.ivBack.setOnClickListener(doClick);
            this.tvNavigation.setOnClickListener(doClick);
            this.ivQrCode.setOnClickListener(doClick);
            this.tvCopy.setOnClickListener(doClick);
            this.tvService.setOnClickListener(doClick);
            this.tvFunctionCancel.setOnClickListener(doClick);
            this.tvFunction.setOnClickListener(doClick);
            this.tvApplyRefund.setOnClickListener(doClick);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
