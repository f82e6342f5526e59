package com.welvenor.baselibrary.ui;

/**
 * What a request's observer tells the screen that made it: the progress shown and hidden, and an
 * error message.
 */
public interface IBaseView {

    void showProgress();

    void hideProgress();

    void showError(String message);
}
