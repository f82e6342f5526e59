/*
 * Declares the binding for a sign-record row: it holds the status ImageView and two bindable
 * inputs, a nullable Boolean enable flag and a text string. Getters are here and the setters are
 * left to a subclass. The static inflate and bind methods create or attach a binding for the
 * sharemall_item_sign_record layout, the shorter overloads passing the default
 * DataBindingComponent to the longer ones.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.sharemall.R;

public abstract class SharemallItemSignRecordBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsEnable;

    @NonNull
    public final ImageView ivSignStatus;
    @Bindable
    protected String mText;


    protected SharemallItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSignStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSignStatus = ivSignStatus;
    }

    public String getText() {
        return mText;
    }

    public Boolean getIsEnable() {
        return mIsEnable;
    }


    public abstract void setText(@Nullable String text);

    public abstract void setIsEnable(@Nullable Boolean isEnable);
        
    
    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SharemallItemSignRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_sign_record, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SharemallItemSignRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<SharemallItemSignRecordBinding>inflateInternal(inflater, R.layout.sharemall_item_sign_record, null, false, component);
    }


    public static SharemallItemSignRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallItemSignRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; bind looks up the binding for
        // that layout id.
        return (SharemallItemSignRecordBinding)bind(component, view, R.layout.sharemall_item_sign_record);
    }
}
