/*
 * Exposes the tvBanner view of this floor layout as a final field; there are no bound variables,
 * so callers fill tvBanner directly.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.welvenor.sharemall.widget.MyTextBannerView;

public abstract class SharemallItemFloorNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MyTextBannerView tvBanner;

  protected SharemallItemFloorNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextBannerView tvBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBanner = tvBanner;
  }

}
