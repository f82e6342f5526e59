/*
 * Fragment that inflates its layout through data binding and makes itself the layout's doClick
 * variable. onClick passes every click to doClick, which subclasses override. Once the view exists
 * it calls initUI and then initData. One loading dialog is created lazily, reused, and hidden when
 * the view is destroyed.
 */
package com.welvenor.baselibrary.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;

/**
 * A fragment on its layout's binding, made the way BaseActivity makes a screen.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment implements View.OnClickListener, IBaseView {

    protected B mBinding;
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false; the fragment manager adds the returned root to the container.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        mBinding.setVariable(BR.doClick, this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initUI runs before initData, so views can be set up before any data arrives.
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
        doClick(v);
    }

    /**
     * Empty by default, so clicks are ignored unless a subclass overrides this.
     */
    public void doClick(View view) {
    }

    public void showProgress() {
        showProgress("");
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            // Created on first use with requireContext, which throws if the fragment is not
            // attached.
            loadingDialog = new LoadingDialog(requireContext());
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
    public void onDestroyView() {
        // Hides the dialog before the view goes, so no spinner stays on screen after the
        // fragment's view is gone.
        hideProgress();
        super.onDestroyView();
    }
}
