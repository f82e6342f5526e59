/*
 * Declares the typed binding for a banner floor item; it only exposes the MZBannerView and holds
 * no bindable variables.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class SharemallItemFloorBannerBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView cbBanner;

  protected SharemallItemFloorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MZBannerView cbBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBanner = cbBanner;
  }

}
