/*
 * Concrete binding for the settings screen. The constructor maps sixteen view slots, registers the
 * title bar as a contained binding and marks the binding for a full rebind. Each setter records
 * its change as a bit in mDirtyFlags under synchronized(this): 0x2 for cacheNum, 0x4 for userInfo
 * and 0x8 for a full invalidate. A whole-object title bar change reported through onFieldChange
 * sets 0x1. executeBindings takes and clears the mask. It reloads the avatar and nickname when the
 * user bit or the full bit is set, updates the cache text when the cache bit or the full bit is
 * set, and always runs the title bar's bindings.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.R;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;
import com.welvenor.sharemall.BR;

public class SharemallActivitySettingBindingImpl extends SharemallActivitySettingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has sixteen slots: 0 is the root, 1 the nickname, 2 the avatar, 3 the cache text,
    // 4 the included title bar, and 5 to 15 are the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {4},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // These eleven views are found by resource id; slots 0 to 4 do not appear in this map.
    sViewsWithIds.put(R.id.ll_user_info, 5);
    sViewsWithIds.put(R.id.iv_user_info_more, 6);
    sViewsWithIds.put(R.id.ll_clear_cache, 7);
    sViewsWithIds.put(R.id.tv_user_agreement, 8);
    sViewsWithIds.put(R.id.tv_private_agreement, 9);
    sViewsWithIds.put(R.id.tv_suggestion_feedback, 10);
    sViewsWithIds.put(R.id.ll_version, 11);
    sViewsWithIds.put(R.id.tv_version_tips, 12);
    sViewsWithIds.put(R.id.tv_version, 13);
    sViewsWithIds.put(R.id.tv_about_us, 14);
    sViewsWithIds.put(R.id.tv_exit_login, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public SharemallActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private SharemallActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1; slot 0 is the title bar, which is why case 0 in onFieldChange
    // handles it.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[2]
      , (android.widget.ImageView) bindings[6]
      , (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[12]
      );
    // Tags are cleared only on the views in slots 0 to 3, none of which comes from the id map.
    this.ivAvatar.setTag(null);
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCacheNum.setTag(null);
    this.tvNickname.setTag(null);
    setRootTag(root);
    // After this call the mask is 0x8, so the first pass fills the avatar, nickname and cache text
    // even if no variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 replaces any pending bits; 0x8 alone already passes both the 0xc test and
        // the 0xa test.
        mDirtyFlags = 0x8L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // cacheNum and userInfo are the only ids accepted; any other id returns false and changes
    // nothing.
    if (BR.cacheNum == variableId) {
      setCacheNum((String) variable);
    }
    else if (BR.userInfo == variableId) {
      setUserInfo((UserInfoEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCacheNum(@Nullable String CacheNum) {
    this.mCacheNum = CacheNum;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cacheNum);
    super.requestRebind();
  }
  @Override
  public void setUserInfo(@Nullable UserInfoEntity UserInfo) {
    this.mUserInfo = UserInfo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.userInfo);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is tracked; any other local field id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTitle(com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding LayoutTitle, int fieldId) {
    // Only a whole-object change (BR._all) marks 0x1 and returns true; a specific property id of
    // the title bar returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the mask under the lock means a setter that runs during the pass sets its bit in
    // the fresh mask, and that bit is picked up by a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cacheNum = mCacheNum;
    java.lang.String userInfoHeadUrl = null;
    java.lang.String userInfoNickname = null;
    com.welvenor.baselibrary.data.entity.base.UserInfoEntity userInfo = mUserInfo;

    // 0xc is 0x4 OR 0x8, meaning the user was set or everything was invalidated. For example,
    // after setCacheNum alone the mask is 0x2, 0x2 & 0xc is 0, and the user fields are skipped.
    if ((dirtyFlags & 0xcL) != 0) {

		// With a null user both locals stay null, and those nulls are still passed to the two
		// setters below.
		if (userInfo != null) {
			// read userInfo.headUrl
			userInfoHeadUrl = userInfo.getHead_url();
			// read userInfo.nickname
			userInfoNickname = userInfo.getNickname();
		}
    }
    if ((dirtyFlags & 0xcL) != 0) {

      com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivAvatar, userInfoHeadUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userInfoNickname);
    }
    // 0xa is 0x2 OR 0x8; a user change alone gives 0x4 & 0xa = 0, so the cache text is not
    // touched.
    if ((dirtyFlags & 0xaL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCacheNum, cacheNum);
    }
    // This runs on every pass. The 0x1 bit is never tested here; it only makes the mask nonzero,
    // so hasPendingBindings reports true.
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): cacheNum
      flag 2 (0x4L): userInfo
      flag 3 (0x8L): null
    flag mapping end*/
}
