package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.XERecyclerView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityGoodsCommentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbPicture;

  @NonNull
  public final XERecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbAll, RadioButton rbPicture, XERecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbPicture = rbPicture;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SharemallActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityGoodsCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityGoodsCommentBinding>inflateInternal(inflater, R.layout.sharemall_activity_goods_comment, null, false, component);
  }

  public static SharemallActivityGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityGoodsCommentBinding)bind(component, view, R.layout.sharemall_activity_goods_comment);
  }
}
