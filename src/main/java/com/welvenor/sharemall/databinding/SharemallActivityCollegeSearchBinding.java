/*
 * Declares typed handles for a search screen: a keyword input, a TagFlowLayout of history labels,
 * a search icon, a history container, a result list, a scroll view for the search record and a
 * clear-history text, plus one bindable click listener. The view fields are fixed once
 * constructed. The listener is read through getDoClick and stored by the subclass's setDoClick; in
 * SharemallActivityCollegeSearchBindingImpl, that applies it to the search icon and the
 * clear-history text.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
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

  /**
   * Current click handler, null until set; observable under BR.doClick.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass passes views in its mapped slot order, and they are assigned unchanged.
   */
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

  /**
   * In SharemallActivityCollegeSearchBindingImpl this stores the listener, sets dirty bit 0x1 and
   * schedules a rebind.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
