/*
 * Binds a meal-order list row: the store name, status, title, price-times-quantity, amount and up
 * to two action buttons all come from one MealOrderItemEntity, and one click listener is set on
 * the root and on three of the TextViews. Setters store a value, OR a bit into mDirtyFlags (0x1
 * item, 0x2 doClick) and request a rebind; invalidateAll sets 0x4. executeBindings takes and
 * clears the bits under the lock, then refreshes the item-driven views when 0x5 matches and the
 * listeners when 0x6 matches.
 */
package com.welvenor.sharemall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemMealListOrderBindingImpl extends SharemallItemMealListOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public SharemallItemMealListOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the store name, 2 and 3 the action buttons, 4 to 7 the
        // status, title, price and amount texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SharemallItemMealListOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStoreName.setTag(null);
        // Tags are cleared on every mapped view; none is located by id.
        this.tvOrderFunction1.setTag(null);
        this.tvOrderFunction2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            // Unknown ids return false; an object of the wrong type for item or doClick fails at
            // the cast.
            setItem((com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing lets an item change and a listener change made before one bind pass both take
            // effect.
            mDirtyFlags |= 0x1L;
        }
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
            // Copied and zeroed inside the lock so bits set by a setter during binding survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : item.getStatus_name());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item == null ? null : item.getTitle());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // Example: a sku price of 18 and a num of 2 produce "¥18 x2".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, item == null ? null : "¥" + item.getSku_price() + " x" + item.getNum());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item == null ? null : "实付 ¥" + item.getAmount());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The null checks cover both the item and its shop, so a missing shop leaves the store
            // name empty instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, item == null || item.getShop() == null ? null : item.getShop().getName());
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // TextUtils.isEmpty is true for null and for "", so the button is GONE when there is
            // no item or no label and VISIBLE otherwise; example: a label of "" hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction1, item == null ? null : item.getLeftButtonStr()); this.tvOrderFunction1.setVisibility(item == null || android.text.TextUtils.isEmpty(item.getLeftButtonStr()) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
    
            // The right button follows the same rule, using getRightButtonStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFunction2, item == null ? null : item.getRightButtonStr()); this.tvOrderFunction2.setVisibility(item == null || android.text.TextUtils.isEmpty(item.getRightButtonStr()) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
    
            // Mask 0x6 is doClick (0x2) or full refresh (0x4); setting only the item (0x1) leaves
            // the listeners untouched.
            this.mboundView0.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
    
            // One listener serves four views, so it can tell which was tapped only through the
            // View passed to onClick.
            this.tvStoreName.setOnClickListener(doClick);
            this.tvOrderFunction1.setOnClickListener(doClick);
            this.tvOrderFunction2.setOnClickListener(doClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
