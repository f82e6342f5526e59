/*
 * Base binding holding a LinearLayout, a MyXRecyclerView and an included title-bar binding from
 * one layout. All three references are set once in the constructor. No bindable variables are
 * declared, so the title bar is the only thing left to bind.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.baselibrary.widget.MyXRecyclerView;

public abstract class SharemallActivityGoodsDetailsBargainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyXRecyclerView xrvData;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  protected SharemallActivityGoodsDetailsBargainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llContent, MyXRecyclerView xrvData, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.xrvData = xrvData;
    this.layoutTitle = layoutTitle;
  }

}
