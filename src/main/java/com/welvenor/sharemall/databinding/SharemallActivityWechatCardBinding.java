/*
 * Holds typed references to a layout made of a number input, a QR image, copy and save text views
 * and an included title bar, plus two bound variables that feed them. The constructor takes views
 * that a subclass has already located. Setters are abstract so the subclass can record which
 * bindings need refreshing, and the getters return whatever value was last stored.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;

public abstract class SharemallActivityWechatCardBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputWechatNumber;

  @NonNull
  public final ImageView ivUploadWechatQr;

  @NonNull
  public final TextView tvCopyWechatNumber;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  /**
   * Stays null until set. While null, the subclass binds null text into the number input.
   */
  @Bindable
  protected UserInfoEntity mUserInfo;

  /**
   * One listener shared by the QR image, the copy text and the save text, so the handler has to
   * tell them apart by the clicked view.
   */
  @Bindable
  protected OnClickListener mDoClick;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the included title bar.
   */
  protected SharemallActivityWechatCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputWechatNumber, ImageView ivUploadWechatQr, TextView tvCopyWechatNumber, TextView tvSave, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputWechatNumber = etInputWechatNumber;
    this.ivUploadWechatQr = ivUploadWechatQr;
    this.tvCopyWechatNumber = tvCopyWechatNumber;
    this.tvSave = tvSave;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

  @Nullable
  public UserInfoEntity getUserInfo() {
    return mUserInfo;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

}
