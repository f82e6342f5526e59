package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class SharemallActivityCollegeSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final TagFlowLayout idLabelHistory;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final XERecyclerView rvCollegeList;

  @NonNull
  public final NestedScrollView svSearchRecord;

  @NonNull
  public final TextView tvClearHistory;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityCollegeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, TagFlowLayout idLabelHistory, ImageView ivSearch, RelativeLayout rlHistory, XERecyclerView rvCollegeList, NestedScrollView svSearchRecord, TextView tvClearHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.idLabelHistory = idLabelHistory;
    this.ivSearch = ivSearch;
    this.rlHistory = rlHistory;
    this.rvCollegeList = rvCollegeList;
    this.svSearchRecord = svSearchRecord;
    this.tvClearHistory = tvClearHistory;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityCollegeSearchBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_search, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityCollegeSearchBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_search, null, false, component);
  }

  public static SharemallActivityCollegeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityCollegeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityCollegeSearchBinding)bind(component, view, R.layout.sharemall_activity_college_search);
  }
}
