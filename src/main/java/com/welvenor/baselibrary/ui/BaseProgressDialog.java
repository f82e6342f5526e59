package com.welvenor.baselibrary.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;

/**
 * A dialog that makes requests: a spinner over it while one runs, and its errors as toasts.
 */
public class BaseProgressDialog extends Dialog implements IBaseView {

    private LoadingDialog loadingDialog;
    /** The screen the dialog shows over, for what needs an activity (permissions, the gallery). */
    protected FragmentActivity activity;

    public BaseProgressDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected BaseProgressDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseProgressDialog setActivity(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.showProgress(message);
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress();
        }
    }

    @Override
    public void showError(String message) {
        hideProgress();
        ToastUtils.showShort(message);
    }
}
