/*
 * Concrete binding for the pay-password screen. The constructor resolves the views into a
 * five-slot array, registers the included title bar as a contained binding and marks the binding
 * for a full rebind. A long bitmask, mDirtyFlags, is guarded by synchronized(this) and records
 * what changed: setAfterText sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask atomically. If either bit was set, it reattaches the text watcher on both password
 * fields, and it always runs the title bar's bindings. hasPendingBindings and setLifecycleOwner
 * also forward to the title bar.
 */
package com.welvenor.sharemall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.welvenor.sharemall.R;
import com.welvenor.sharemall.BR;

/**
 * 设置支付密码
 *
 */
public class SharemallActivitySetPayPasswordBindingImpl extends SharemallActivitySetPayPasswordBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The array has five slots: 0 is the root layout, 1 and 2 are the two inputs, 3 is the
    // included title bar and 4 is the confirm button.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The title bar is included inside the view at slot 0, and its binding object is stored in
    // slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"sharemall_include_title_bar"},
            new int[] {3},
            new int[] {com.welvenor.baselibrary.R.layout.sharemall_include_title_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the button is looked up by resource id; the other slots do not appear in this map.
    sViewsWithIds.put(R.id.bt_confirm, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @Nullable
  private final com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding layoutTitle;

  public SharemallActivitySetPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SharemallActivitySetPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so nothing observable is tracked, and onFieldChange returns
    // false for every input.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[4]
      , (android.widget.EditText) bindings[1]
      , (android.widget.EditText) bindings[2]
      );
    this.etInputPayPassword.setTag(null);
    this.etInputPayPasswordAgain.setTag(null);
    // layoutTitle must be assigned before the invalidateAll call below, because that method
    // dereferences it.
    this.layoutTitle = (com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding) bindings[3];
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The all-ones initial mask is replaced with 0x2, so the first executeBindings installs the
    // watchers even if setAfterText is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns instead of OR-ing, so a pending 0x1 is dropped; that loses nothing, because
        // 0x2 alone already passes the 0x3 test in executeBindings.
        mDirtyFlags = 0x2L;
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
    // For any other id the state is left untouched and false is returned, which tells the caller
    // that this layout has no such variable.
    if (BR.afterText == variableId) {
      setAfterText((TextViewBindingAdapter.AfterTextChanged) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAfterText(@Nullable TextViewBindingAdapter.AfterTextChanged AfterText) {
    // The value is stored before the bit is raised, so a rebind that sees 0x1 also reads the new
    // callback.
    this.mAfterText = AfterText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.afterText);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so a setter running at the same time sets its
    // bit in the fresh mask and gets a later pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged afterText = mAfterText;
    // 0x3 is the callback bit OR the full-invalidate bit. For example, after only setAfterText the
    // mask is 0x1, 0x1 & 0x3 is nonzero, and both fields receive the same callback.
    if ((dirtyFlags & 0x3L) != 0) {

      // Only the after-text argument is supplied; the before-text, on-change and inverse-binding
      // arguments are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPayPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterText, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputPayPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, afterText, (androidx.databinding.InverseBindingListener)null);
    }
    // This runs on every pass, whatever this binding's own flags are.
    executeBindingsOn(layoutTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): afterText
      flag 1 (0x2L): null
    flag mapping end*/
}
