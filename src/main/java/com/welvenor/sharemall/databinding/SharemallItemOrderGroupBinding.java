/*
 * Declares the views and bindable variables of the sharemall_item_order_group layout: a countdown,
 * an image, title, spec, quantity, price, tag, tips and two action texts, along with a click
 * listener, an order item and a sku. The constructor takes each view from a concrete subclass and
 * keeps it in a public final field. The subclass implements the three abstract setters, and each
 * getter returns the protected field that the setter writes. The static inflate and bind methods
 * obtain instances through the data binding library from this layout's resource id, using the
 * default component unless one is passed in.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class SharemallItemOrderGroupBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.welvenor.sharemall.widget.FixCountdownView cvTime;
    @NonNull
    public final com.welvenor.baselibrary.widget.RoundImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llGood;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llTime;
    @NonNull
    public final android.widget.RelativeLayout rlGoodDetail;
    @NonNull
    public final android.widget.TextView tvGoodSpecification;
    @NonNull
    public final android.widget.TextView tvGroupTag;
    @NonNull
    public final com.welvenor.sharemall.widget.GoodsTitleNormalTextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOrderFunction1;
    @NonNull
    public final android.widget.TextView tvOrderFunctionGroup;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTips;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    @Bindable
    protected com.welvenor.business.main.entity.order.OrderItemEntity mItem;
    @Bindable
    protected com.welvenor.business.main.entity.order.OrderSkusEntity mSku;

    protected SharemallItemOrderGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welvenor.sharemall.widget.FixCountdownView cvTime
        , com.welvenor.baselibrary.widget.RoundImageView ivImage
        , android.widget.LinearLayout llGood
        , android.widget.LinearLayout llPrice
        , android.widget.LinearLayout llTime
        , android.widget.RelativeLayout rlGoodDetail
        , android.widget.TextView tvGoodSpecification
        , android.widget.TextView tvGroupTag
        , com.welvenor.sharemall.widget.GoodsTitleNormalTextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOrderFunction1
        , android.widget.TextView tvOrderFunctionGroup
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTips
    ) {
        // The local field count tells the base class how many observable fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTime = cvTime;
        this.ivImage = ivImage;
        this.llGood = llGood;
        this.llPrice = llPrice;
        this.llTime = llTime;
        this.rlGoodDetail = rlGoodDetail;
        this.tvGoodSpecification = tvGoodSpecification;
        this.tvGroupTag = tvGroupTag;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOrderFunction1 = tvOrderFunction1;
        this.tvOrderFunctionGroup = tvOrderFunctionGroup;
        this.tvPrice = tvPrice;
        this.tvTips = tvTips;
    }

    /**
     * Implemented by the subclass; getDoClick returns whatever mDoClick holds, which is null until
     * a listener is set.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * The order item and the sku are separate variables, so a row can show one sku of a larger
     * order item.
     */
    public abstract void setItem(@Nullable com.welvenor.business.main.entity.order.OrderItemEntity Item);
    @Nullable
    public com.welvenor.business.main.entity.order.OrderItemEntity getItem() {
        return mItem;
    }

    public abstract void setSku(@Nullable com.welvenor.business.main.entity.order.OrderSkusEntity Sku);
    @Nullable
    public com.welvenor.business.main.entity.order.OrderSkusEntity getSku() {
        return mSku;
    }

    @NonNull
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the component registered through DataBindingUtil.setDefaultComponent,
        // which is null when none was registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates this layout and returns the binding object created for it,
        // which is why the cast to this type holds.
        return (SharemallItemOrderGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_group, root, attachToRoot, component);
    }
    @NonNull
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (SharemallItemOrderGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sharemall_item_order_group, null, false, component);
    }
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.welvenor.sharemall.databinding.SharemallItemOrderGroupBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (SharemallItemOrderGroupBinding)bind(component, view, R.layout.sharemall_item_order_group);
    }
}
