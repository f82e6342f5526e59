/*
 * Declares the view holder for a group member row, exposing the team-owner ImageView and holding
 * the bound GroupMemberListEntity. setItem is left to a concrete subclass, which writes mItem and
 * rebinds. Every inflate and bind helper targets the sharemall_item_group_member layout. The
 * overloads without a component pass DataBindingUtil's default component.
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

import com.welvenor.business.main.entity.order.GroupMemberListEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallItemGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTeamOwner;

  @Bindable
  protected GroupMemberListEntity mItem;

  protected SharemallItemGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTeamOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamOwner = ivTeamOwner;
  }

  public abstract void setItem(@Nullable GroupMemberListEntity item);

  @Nullable
  public GroupMemberListEntity getItem() {
    return mItem;
  }

  @NonNull
  public static SharemallItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; the binding object is
    // returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallItemGroupMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned binding's root view itself.
    return ViewDataBinding.<SharemallItemGroupMemberBinding>inflateInternal(inflater, R.layout.sharemall_item_group_member, null, false, component);
  }

  public static SharemallItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from sharemall_item_group_member; the cast to this type relies on the
    // view coming from that layout.
    return (SharemallItemGroupMemberBinding)bind(component, view, R.layout.sharemall_item_group_member);
  }
}
