package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityCollegeListBinding extends ViewDataBinding {
  @NonNull
  public final XERecyclerView rvCollegeList;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityCollegeListBinding(Object _bindingComponent, View _root, int _localFieldCount, XERecyclerView rvCollegeList, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollegeList = rvCollegeList;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static SharemallActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityCollegeListBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_list, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityCollegeListBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_list, null, false, component);
  }

  public static SharemallActivityCollegeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityCollegeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityCollegeListBinding)bind(component, view, R.layout.sharemall_activity_college_list);
  }
}
