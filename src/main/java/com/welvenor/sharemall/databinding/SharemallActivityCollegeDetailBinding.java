/*
 * Declares the college article detail screen's exposed views and four bindable values: the article
 * entity, a click listener and two drawables. Each value has a getter here and an abstract setter
 * that the concrete subclass implements to mark the value dirty and schedule a pass. The static
 * inflate and bind overloads resolve the sharemall_activity_college_detail layout, using the
 * default component unless one is passed.
 */
package com.welvenor.sharemall.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityCollegeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKeepNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final WebView webview;

  /**
   * The entity whose title, subhead and keep, like and look counts the subclass writes into the
   * text views.
   */
  @Bindable
  protected CollegeNewsEntity mMessage;

  /**
   * The subclass sets this one listener on both the keep and like counters.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * The subclass draws this at the start of the like counter.
   */
  @Bindable
  protected Drawable mLikeDrawable;

  /**
   * The subclass draws this at the start of the keep counter.
   */
  @Bindable
  protected Drawable mStarDrawable;

  /**
   * The title and subhead text views are bound by the subclass but not exposed here; only the
   * three counters and the web view are public fields.
   */
  protected SharemallActivityCollegeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKeepNum, TextView tvLikeNum, TextView tvLookNum,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKeepNum = tvKeepNum;
    this.tvLikeNum = tvLikeNum;
    this.tvLookNum = tvLookNum;
    this.webview = webview;
  }

  public abstract void setMessage(@Nullable CollegeNewsEntity message);

  @Nullable
  public CollegeNewsEntity getMessage() {
    return mMessage;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setLikeDrawable(@Nullable Drawable likeDrawable);

  @Nullable
  public Drawable getLikeDrawable() {
    return mLikeDrawable;
  }

  public abstract void setStarDrawable(@Nullable Drawable starDrawable);

  @Nullable
  public Drawable getStarDrawable() {
    return mStarDrawable;
  }

  @NonNull
  public static SharemallActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_detail, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so the caller adds the returned
    // root itself.
    return ViewDataBinding.<SharemallActivityCollegeDetailBinding>inflateInternal(inflater, R.layout.sharemall_activity_college_detail, null, false, component);
  }

  @NonNull
  public static SharemallActivityCollegeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityCollegeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from sharemall_activity_college_detail.
    return (SharemallActivityCollegeDetailBinding)bind(component, view, R.layout.sharemall_activity_college_detail);
  }
}
