/*
 * Declares the binding for the sharemall_activity_address_add layout. It has thirteen members: a
 * confirm button, three edit fields, a switch button with a label, an area text view, five plain
 * View fields and an included title bar binding. A single bindable AddressEntity item is set
 * through an abstract setItem, which a subclass implements, and read back through getItem.
 * Instances come from the inflate and bind factories, which tie the view tree to
 * R.layout.sharemall_activity_address_add.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.order.AddressEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.SwitchStateButton;

public abstract class SharemallActivityAddressAddBinding extends ViewDataBinding {
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final EditText etAddressAddConsignee;
    @NonNull
    public final EditText etAddressAddPhone;
    @NonNull
    public final EditText etDetailAddress;
    /**
     * layoutTitle is a nested binding for an included layout, not a View, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final SharemallIncludeTitleBarBinding layoutTitle;
    @NonNull
    public final SwitchStateButton sbSetDefaultAddress;
    @NonNull
    public final TextView tvBelongArea;
    @NonNull
    public final TextView tvSetDefaultAddress;
    /**
     * view and the four viewLine fields are plain View references; the binding gives them no
     * behavior beyond access.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View viewLineArea;
    @NonNull
    public final View viewLineDetailsAddress;
    @NonNull
    public final View viewLineName;
    @NonNull
    public final View viewLinePhone;

    /**
     * Stores the thirteen references in parameter order. A subclass must pass them in exactly this
     * order: five of the parameters are typed plain View, so swapping two of them would still
     * compile.
     */
    protected SharemallActivityAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btConfirm, EditText etAddressAddConsignee, EditText etAddressAddPhone
            , EditText etDetailAddress, SharemallIncludeTitleBarBinding layoutTitle, SwitchStateButton sbSetDefaultAddress
            , TextView tvBelongArea, TextView tvSetDefaultAddress, View view, View viewLineArea
            , View viewLineDetailsAddress, View viewLineName, View viewLinePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btConfirm = btConfirm;
        this.etAddressAddConsignee = etAddressAddConsignee;
        this.etAddressAddPhone = etAddressAddPhone;
        this.etDetailAddress = etDetailAddress;
        this.layoutTitle = layoutTitle;
        this.sbSetDefaultAddress = sbSetDefaultAddress;
        this.tvBelongArea = tvBelongArea;
        this.tvSetDefaultAddress = tvSetDefaultAddress;
        this.view = view;
        this.viewLineArea = viewLineArea;
        this.viewLineDetailsAddress = viewLineDetailsAddress;
        this.viewLineName = viewLineName;
        this.viewLinePhone = viewLinePhone;
    }

    /**
     * Stores the address to show. getItem returns mItem, which is null until this has run.
     */
    public abstract void setItem(@Nullable AddressEntity item);

    @Nullable
    public AddressEntity getItem() {
        return mItem;
    }

    @Bindable
    @Nullable
    protected AddressEntity mItem;

    /**
     * All inflate overloads fall back to the default binding component and resolve through
     * inflateInternal with this layout's id.
     */
    @NonNull
    public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (SharemallActivityAddressAddBinding) ViewDataBinding.<SharemallActivityAddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static SharemallActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (SharemallActivityAddressAddBinding) ViewDataBinding.<SharemallActivityAddressAddBinding>inflateInternal(inflater, R.layout.sharemall_activity_address_add, null, false, _bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout, using the default binding component.
     */
    public static SharemallActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityAddressAddBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (SharemallActivityAddressAddBinding) bind(_bindingComponent, view, R.layout.sharemall_activity_address_add);
    }
}
