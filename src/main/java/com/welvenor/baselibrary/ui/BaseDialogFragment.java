/*
 * Dialog fragment that inflates its layout through data binding and makes itself the layout's
 * doClick variable. Once the view is ready it calls initUI and then initData. A BehaviorSubject
 * records CREATE_VIEW, DESTROY_VIEW and DESTROY, so subclasses can end Rx streams with
 * bindUntilEvent. Teardown hides the loading dialog and calls the presenter's onDestroy.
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
import androidx.fragment.app.DialogFragment;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.welvenor.baselibrary.BR;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.baselibrary.widget.LoadingDialog;

import io.reactivex.subjects.BehaviorSubject;

/**
 * A dialog fragment on its layout's binding, made the way BaseFragment makes a fragment; its
 * requests can be bound to its lifecycle.
 */
public abstract class BaseDialogFragment<B extends ViewDataBinding> extends DialogFragment implements View.OnClickListener, IBaseView {

    protected B mBinding;
    protected BasePresenter basePresenter;
    /**
     * BehaviorSubject replays the latest event to a new subscriber, so a stream bound after
     * CREATE_VIEW still sees where the fragment is in its lifecycle.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    private LoadingDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root; the
        // container only supplies layout parameters.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        // onClick here is empty, so clicks routed through doClick do nothing unless a subclass
        // overrides onClick.
        mBinding.setVariable(BR.doClick, this);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted before initUI, so streams that initUI binds to DESTROY_VIEW end
        // when the view is torn down.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
        initUI();
        initData();
    }

    protected abstract int getContentView();

    protected abstract void initUI();

    protected abstract void initData();

    /**
     * Only CREATE_VIEW, DESTROY_VIEW and DESTROY are ever emitted, so a stream bound to any other
     * event is never ended by this transformer.
     */
    public final <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public void onClick(View v) {
    }

    public void showProgress(String message) {
        if (loadingDialog == null) {
            // requireContext throws if the fragment is not attached, so this must only be called
            // while attached.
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
        // The event is emitted before the view goes, so bound streams stop while the views still
        // exist.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        hideProgress();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        // The presenter is torn down with the fragment itself, not with its view.
        if (basePresenter != null) {
            basePresenter.onDestroy();
        }
        super.onDestroy();
    }
}
