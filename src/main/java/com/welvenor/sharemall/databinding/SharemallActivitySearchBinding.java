/*
 * Holds the search screen's view references: an EditText for the query and a FrameLayout content
 * container. A subclass constructor hands both in, and they stay fixed for the life of the
 * binding.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SharemallActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flContent;

  protected SharemallActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flContent = flContent;
  }

}
