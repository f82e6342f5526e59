/*
 * Holds final references to a keyword EditText, a member RecyclerView, search and confirm
 * TextViews and the included title bar binding, plus one bindable OnClickListener in mDoClick. The
 * concrete subclass assigns the listener through setDoClick, and getDoClick returns whatever was
 * last stored, null included.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityVipLabelMemberAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipLabelMemberAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etKeyword, RecyclerView rvMember, TextView tvSearch, TextView tvConfirm, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyword = etKeyword;
    this.rvMember = rvMember;
    this.tvSearch = tvSearch;
    this.tvConfirm = tvConfirm;
    this.layoutTitle = layoutTitle;
  }

  /**
   * The shown implementation attaches this one listener to both the search and confirm views, so a
   * listener that must tell them apart has to check the view passed to onClick.
   */
  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
