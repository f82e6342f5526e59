package com.welvenor.baselibrary.data.base;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.IBaseView;
import com.welvenor.baselibrary.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a request: an answer with errcode 0 goes to onSuccess, any other to onFail, which shows
 * the server's message; a failed request goes to onError(ApiException). The screen given, if any,
 * shows the messages and has its progress hidden when the request ends.
 */
public abstract class FastObserver<T extends BaseData> implements Observer<T> {

    private final IBaseView view;

    public FastObserver() {
        this(null);
    }

    public FastObserver(IBaseView view) {
        this.view = view;
    }

    public abstract void onSuccess(T data);

    /**
     * The server answered with an error code.
     */
    public void onFail(T data) {
        showMessage(data.getErrmsg());
    }

    /**
     * The request failed: no answer, or one that could not be read.
     */
    protected void onError(ApiException ex) {
        showMessage(ex.getMessage());
    }

    /**
     * Whether the answer carries data to show.
     */
    public boolean dataExist(T data) {
        return data != null && data.getData() != null;
    }

    private void showMessage(String message) {
        if (view != null) {
            view.showError(message);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        if (data.isSuccess()) {
            onSuccess(data);
        } else {
            onFail(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }
}
