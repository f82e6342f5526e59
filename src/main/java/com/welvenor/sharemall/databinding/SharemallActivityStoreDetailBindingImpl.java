/*
 * Binds the store detail screen. It maps the inflated layout's views into fields and holds four
 * variables: a store entity, an O2O flag, a click listener and a checked-change listener. It
 * pushes these into the views. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the object's lock and updates only
 * the views tied to the bits that changed. invalidateAll sets bit 0x10, which every section mask
 * includes, so a full refresh reaches all views. The nested listener class keeps one wrapper
 * object on both radio buttons while the listener it forwards to can change.
 */
package com.welvenor.sharemall.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

/**
 * The view fields it fills are declared in SharemallActivityStoreDetailBinding. This class only
 * adds the root view, the variable plumbing and the listener wrapper.
 */
public class SharemallActivityStoreDetailBindingImpl extends SharemallActivityStoreDetailBinding {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–24 of the 25-slot array that mapBindings fills. Slots 0–9 hold
        // the root and the views the layout marks for expressions. The slot numbers must match the
        // indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.tv_category, 12);
        sViewsWithIds.put(R.id.refresh_layout, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.fl_top, 16);
        sViewsWithIds.put(R.id.ll_part_store, 17);
        sViewsWithIds.put(R.id.ll_meals, 18);
        sViewsWithIds.put(R.id.rv_coupon, 19);
        sViewsWithIds.put(R.id.tv_meals_all, 20);
        sViewsWithIds.put(R.id.rv_meal, 21);
        sViewsWithIds.put(R.id.fl_content, 22);
        sViewsWithIds.put(R.id.rl_bottom, 23);
        sViewsWithIds.put(R.id.rb_store_service, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mCheckListenerImpl;

    /**
     * mapBindings walks the view tree once and returns the views placed by slot. The private
     * constructor then casts each slot to the type of the superclass field it fills.
     */
    public SharemallActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SharemallActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.welvenor.baselibrary.widget.RoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tags and then tagging the root with this binding lets a later lookup
        // from the root view find this object. invalidateAll then queues the first full bind.
        this.mboundView0.setTag(null);
        this.rbStoreCate.setTag(null);
        this.rbStoreGood.setTag(null);
        this.rivImage.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowNumber.setTag(null);
        this.tvFullAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvSearch.setTag(null);
        this.tvStoreScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10 alone. This is enough because every section mask in
     * executeBindings (0x11, 0x12, 0x14, 0x18) contains 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The field starts as all ones, so this reports pending work until the first executeBindings
     * clears it.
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
     * Dispatches on the BR id to the typed setter. A value of the wrong type fails at the cast
     * with ClassCastException. An unknown id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.welvenor.business.main.entity.store.StoreEntity) variable);
        }
        else if (BR.isO2O == variableId) {
            setIsO2O((java.lang.Boolean) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkListener == variableId) {
            setCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: only setItem has been called since the last bind, so dirty is 0x1. In
     * executeBindings, 0x1 & 0x11 is nonzero, so the logo, name, address, score, fans and follow
     * views refresh. 0x1 & 0x14 and 0x1 & 0x12 are both 0, so the click listeners and the address
     * visibility are left as they are.
     */
    @Override
    public void setItem(@Nullable com.welvenor.business.main.entity.store.StoreEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsO2O(@Nullable java.lang.Boolean IsO2O) {
        this.mIsO2O = IsO2O;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isO2O);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x18 sections, which rebuild the wrapper and reattach it to both radio
     * buttons.
     */
    @Override
    public void setCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckListener) {
        this.mCheckListener = CheckListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.business.main.entity.store.StoreEntity item = mItem;
        boolean itemStarsString = false;
        android.widget.CompoundButton.OnCheckedChangeListener checkListenerImpl = null;
        boolean isOIsO2 = false;
        java.lang.String followerJavaLangStringRes01 = null;
        int itemIs_follower = 0;
        Drawable drawableItemIsFollowerDrawableTvFollowAndroidRStringSharemallFollowedAndroidRDrawableSharemallIcStoreFollowJavaLangStringValue = null;
        java.lang.String itemStarsString1 = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemName = null;
        java.lang.String itemFansNumber = null;
        java.lang.String itemFullAddress = null;
        java.lang.String fansNumberJavaLangStringRes03 = null;
        int oIsO2ViewVISIBLEViewGONE = 0;
        java.lang.Boolean isO2O = mIsO2O;
        java.lang.String itemLogoUrl = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkListener = mCheckListener;

        // With a null item the locals keep their defaults. is_follower stays 0, so the store shows
        // as not followed, and the text fields receive null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.is_follower
                    itemIs_follower = item.getIs_follower();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                    // read item.full_address
                    itemFullAddress = item.getFull_address();
                    // read item.starsString
                    itemStarsString1 = item.getStarsString();
                    // read item.fans_number
                    itemFansNumber = item.getFans_number();
                    // read item.name
                    itemName = item.getName();
                }


                // read item.is_follower == 1
                itemStarsString = (itemIs_follower) == (1);
            if((dirtyFlags & 0x11L) != 0) {
                // is_follower == 1 picks the followed branch. Any other value, including the
                // default 0 for a null item, picks the follow branch.
                if(itemStarsString) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read @string/sharemall_format_store_fans(item.fans_number)
                fansNumberJavaLangStringRes03 = tvFollowNumber.getResources().getString(R.string.sharemall_format_store_fans, itemFansNumber);


                // read item.is_follower == 1 ? @string/sharemall_followed : @string/sharemall_follow
                followerJavaLangStringRes01 = itemStarsString ? tvFollow.getResources().getString(R.string.sharemall_followed) : tvFollow.getResources().getString(R.string.sharemall_follow);
                // read item.is_follower == 1 ? null : @drawable/sharemall_ic_store_follow
                drawableItemIsFollowerDrawableTvFollowAndroidRStringSharemallFollowedAndroidRDrawableSharemallIcStoreFollowJavaLangStringValue = itemStarsString ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvFollow.getContext(), R.drawable.sharemall_ic_store_follow);
        }
        // safeUnbox turns a null isO2O into false, so the address view is hidden until the flag is
        // set to true.
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(isO2O)
                isOIsO2 = androidx.databinding.ViewDataBinding.safeUnbox(isO2O);
            if((dirtyFlags & 0x12L) != 0) {
                if(isOIsO2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isO2O) ? View.VISIBLE : View.GONE
                oIsO2ViewVISIBLEViewGONE = safeUnbox(isO2O) ? View.VISIBLE : View.GONE;
        }
        // Only a non-null listener is wrapped. When it is null, checkListenerImpl stays null and
        // the calls below detach any earlier wrapper from both radio buttons.
        if (((dirtyFlags & 0x18L) != 0) && (checkListener != null)) {
                // reuse a single wrapper around checkListener
                OnCheckedChangeListenerImpl checkListenerImplJavaLangObjectNullCheckListenerImpl = mCheckListenerImpl;
                if (checkListenerImplJavaLangObjectNullCheckListenerImpl == null) {
                    checkListenerImplJavaLangObjectNullCheckListenerImpl = new OnCheckedChangeListenerImpl();
                    mCheckListenerImpl = checkListenerImplJavaLangObjectNullCheckListenerImpl;
                }
                checkListenerImplJavaLangObjectNullCheckListenerImpl.setValue(checkListener);
                checkListenerImpl = checkListenerImplJavaLangObjectNullCheckListenerImpl;
        }
        // No inverse listener is passed, so checked changes on the radio buttons are reported to
        // the listener but never written back into a variable.
        if ((dirtyFlags & 0x18L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.rbStoreCate, checkListenerImpl, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.rbStoreGood, checkListenerImpl, (InverseBindingListener)null);
        }
        // Example: is_follower 1 gives the checked follow box, the followed text and no start
        // drawable. is_follower 0 gives an unchecked box, the follow text and the follow icon.
        if ((dirtyFlags & 0x11L) != 0) {

            // The logo URL goes to a helper from the base library's Glide binding class. This
            // method does not check the URL for null.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.rivImage, itemLogoUrl);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvFollow, itemStarsString);
            TextViewBindingAdapter.setDrawableStart(this.tvFollow, drawableItemIsFollowerDrawableTvFollowAndroidRStringSharemallFollowedAndroidRDrawableSharemallIcStoreFollowJavaLangStringValue);
            TextViewBindingAdapter.setText(this.tvFollow, followerJavaLangStringRes01);
            TextViewBindingAdapter.setText(this.tvFollowNumber, fansNumberJavaLangStringRes03);
            TextViewBindingAdapter.setText(this.tvFullAddress, itemFullAddress);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvStoreScore, itemStarsString1);
        }
        // Both the address and search views share the one click listener, so that listener must
        // tell them apart by the view it receives. A null value removes both listeners.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvFullAddress.setOnClickListener(doClick);
            this.tvSearch.setOnClickListener(doClick);
        }
        // Only the address view depends on the O2O flag: VISIBLE when it is true, GONE when it is
        // false or null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.tvFullAddress.setVisibility(oIsO2ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Returns null for a null listener and this otherwise. executeBindings ignores the result
         * and only calls this with a non-null listener.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards to the current wrapped listener. Because setValue runs before the wrapper is
         * attached, the target is set whenever this wrapper is on a button.
         */
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isO2O
        flag 2 (0x4L): doClick
        flag 3 (0x8L): checkListener
        flag 4 (0x10L): null
    flag mapping end*/
}
