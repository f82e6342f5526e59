/*
 * Declares the city selection screen's views and two bound values: a search flag and a click
 * listener. In ActivitySelectCityBindingImpl, a true flag hides rvData and indexBar and shows
 * rvCity, a false flag does the reverse, and the listener goes to the back button.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.sharemall.widget.indexbar.IndexBar;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final TextView tvSideBarHint;

  @NonNull
  public final RecyclerView rvCity;

  /**
   * False until setSearch runs, because a boolean field starts false; the views therefore start in
   * the non-search state.
   */
  @Bindable
  protected boolean mSearch;

  @Bindable
  protected OnClickListener mDoClick;

  /**
   * A subclass must keep this argument order, because rvData and rvCity share a type and a swap
   * would still compile.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, EditText etSearch, RecyclerView rvData, IndexBar indexBar, TextView tvSideBarHint, RecyclerView rvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.rvData = rvData;
    this.indexBar = indexBar;
    this.tvSideBarHint = tvSideBarHint;
    this.rvCity = rvCity;
  }

  public abstract void setSearch(@Nullable boolean search);

  @Nullable
  public boolean getSearch() {
    return mSearch;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
