package com.welvenor.sharemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welvenor.baselibrary.databinding.SharemallIncludeTitleBarBinding;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityVipBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final SharemallIncludeTitleBarBinding layoutTitle;

  @Bindable
  protected VipBalance mBalance;

  @Bindable
  protected OnClickListener mDoClick;

  protected SharemallActivityVipBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, EditText etAmount, TextView tvWithdraw, TextView tvRecord, RecyclerView rvRecord, SharemallIncludeTitleBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.etAmount = etAmount;
    this.tvWithdraw = tvWithdraw;
    this.tvRecord = tvRecord;
    this.rvRecord = rvRecord;
    this.layoutTitle = layoutTitle;
  }

  public abstract void setBalance(@Nullable VipBalance balance);

  @Nullable
  public VipBalance getBalance() {
    return mBalance;
  }

  public abstract void setDoClick(@Nullable OnClickListener doClick);

  @Nullable
  public OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static SharemallActivityVipBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static SharemallActivityVipBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipBalanceBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_balance, root, attachToRoot, component);
  }

  @NonNull
  public static SharemallActivityVipBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharemallActivityVipBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SharemallActivityVipBalanceBinding>inflateInternal(inflater, R.layout.sharemall_activity_vip_balance, null, false, component);
  }

  public static SharemallActivityVipBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharemallActivityVipBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (SharemallActivityVipBalanceBinding)bind(component, view, R.layout.sharemall_activity_vip_balance);
  }
}
