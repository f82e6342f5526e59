/*
 * Declares the typed view handles and three bindable variables for the sharemall_item_goods_home
 * layout. The setters are left to a concrete subclass, which also tracks what changed. Callers get
 * an instance through inflate or bind, and each passes this layout id to the library's
 * ViewDataBinding helpers. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). After inflation the holder sets item, isVIP and doClick,
 * and the subclass turns the first two into text, images and visibility on the views held here.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.GoodsTitleSkinTextView;
import com.welvenor.sharemall.widget.SpecsTagFlowLayout;

public abstract class SharemallItemGoodsHomeBinding extends ViewDataBinding {

    /**
     * View fields are assigned once in the constructor from the subclass's binding slots and are
     * never reassigned. Each is declared non-null, so each must exist in the layout.
     */
    @NonNull
    public final FrameLayout flImage;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView shengyu;

    @NonNull
    public final SpecsTagFlowLayout stfTypes;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView tvExtension;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final GoodsTitleSkinTextView tvTitle;

    /**
     * Bindable state that the subclass reads when it rebinds. The getters below return whichever
     * value was last passed to the matching setter, null included.
     */
    @Bindable
    protected SeckillGoods mItem;

    @Bindable
    protected View.OnClickListener mDoClick;

    @Bindable
    protected Boolean mIsVIP;

    /**
     * The subclass passes each view cast from its numbered slot. The order of parameters must
     * match the order of fields assigned below.
     */
    protected SharemallItemGoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flImage, LinearLayout llBottom, LinearLayout llPrice, RelativeLayout rlContent,
        TextView shengyu, SpecsTagFlowLayout stfTypes, TextView textView14, TextView tvExtension,
        TextView tvRemark, GoodsTitleSkinTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImage = flImage;
        this.llBottom = llBottom;
        this.llPrice = llPrice;
        this.rlContent = rlContent;
        this.shengyu = shengyu;
        this.stfTypes = stfTypes;
        this.textView14 = textView14;
        this.tvExtension = tvExtension;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the record, mark it dirty and schedule a rebind. A null item is
     * accepted.
     */
    public abstract void setItem(@Nullable SeckillGoods item);

    @Nullable
    public SeckillGoods getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Nullable Boolean; the implementation unboxes null as false when it computes visibility.
     */
    public abstract void setIsVIP(@Nullable Boolean isVIP);

    @Nullable
    public Boolean getIsVIP() {
        return mIsVIP;
    }

    /**
     * Inflates into root's context. When attachToRoot is true the new tree is also added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated, but the non-deprecated overload above delegates here with the default
        // component.
        return ViewDataBinding.<SharemallItemGoodsHomeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SharemallItemGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<SharemallItemGoodsHomeBinding>inflateInternal(inflater, R.layout.sharemall_item_goods_home, null, false, component);
    }

    /**
     * Wraps an already inflated view. The cast below assumes the view is the root of
     * sharemall_item_goods_home.
     */
    public static SharemallItemGoodsHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SharemallItemGoodsHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SharemallItemGoodsHomeBinding)bind(component, view, R.layout.sharemall_item_goods_home);
    }
}
