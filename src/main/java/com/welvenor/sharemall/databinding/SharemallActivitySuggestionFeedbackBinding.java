/*
 * Declares the binding type for the suggestion feedback layout. It exposes a submit button, a text
 * field, the included title bar's binding and a picture list as final fields, set once by the
 * protected constructor. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind for this one layout id. The variants without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies the views and the rebinding
 * logic.
 */
package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.widget.MyRecyclerView;

public abstract class SharemallActivitySuggestionFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @NonNull
  public final MyRecyclerView rvPic;

  /**
   * Subclasses pass the views already found in the layout. The local field count tells the base
   * class how many observable fields the subclass tracks.
   */
  protected SharemallActivitySuggestionFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, EditText etContent,
      SharemallIncludeTitleBarBinding layoutTitle, MyRecyclerView rvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
    this.layoutTitle = layoutTitle;
    this.rvPic = rvPic;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Root may be null, since it is
   * only used for layout parameters and optional attachment.
   */
  @NonNull
  public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySuggestionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.sharemall_activity_suggestion_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SharemallActivitySuggestionFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivitySuggestionFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivitySuggestionFeedbackBinding>inflateInternal(inflater, R.layout.sharemall_activity_suggestion_feedback, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must come from the suggestion feedback layout, or the
   * lookup by layout id cannot produce this type.
   */
  public static SharemallActivitySuggestionFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivitySuggestionFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SharemallActivitySuggestionFeedbackBinding)bind(component, view, R.layout.sharemall_activity_suggestion_feedback);
  }
}
