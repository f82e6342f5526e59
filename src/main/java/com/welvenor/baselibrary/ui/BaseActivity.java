package com.welvenor.baselibrary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;

/**
 * A screen on its layout's binding: the layout's doClick variable is this screen, whose doClick
 * gets every click, and the title bar's, whose back button closes it.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity implements View.OnClickListener, IBaseView {

    /** The screen's name, for logs and fragment tags. */
    protected final String TAG = getClass().getSimpleName();
    protected B mBinding;
    protected Context context;
    protected LoadingDialog loadingDialog;
    /** Work the screen hands off; ended with the screen. */
    protected BasePresenter basePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        mBinding.setVariable(BR.doClick, this);
        setBarColor();
        for (int id : new int[]{R.id.iv_back, R.id.tv_setting, R.id.iv_setting}) {
            View titleButton = findViewById(id);
            if (titleButton != null) {
                titleButton.setOnClickListener(this);
            }
        }
        initUI();
        initData();
    }

    /**
     * The status bar: white with dark icons, unless the screen says otherwise.
     */
    public void setBarColor() {
        ImmersionBarUtils.setStatusBar(this, true, R.color.white);
    }

    /**
     * The status bar in the theme colour.
     */
    protected void skinBarColor() {
        ImmersionBarUtils.setStatusBar(this, false, R.color.theme_color);
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    /**
     * Gets the layout's clicks and the title bar's; the title bar's back button closes the screen.
     */
    public void doClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    public TextView getTvTitle() {
        return findViewById(R.id.tv_title);
    }

    public TextView getRightSetting() {
        return findViewById(R.id.tv_setting);
    }

    public ImageView getRightSettingImage() {
        return findViewById(R.id.iv_setting);
    }

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public void showProgress() {
        showProgress("");
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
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

    @Override
    protected void onDestroy() {
        hideProgress();
        if (basePresenter != null) {
            basePresenter.onDestroy();
        }
        super.onDestroy();
    }
}
