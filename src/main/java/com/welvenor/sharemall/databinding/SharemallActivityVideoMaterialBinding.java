/*
 * Gives typed access to a layout's single ViewPager2, which the constructor receives from a
 * subclass that has located it.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class SharemallActivityVideoMaterialBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 vpVideoList;

  protected SharemallActivityVideoMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpVideoList = vpVideoList;
  }

}
