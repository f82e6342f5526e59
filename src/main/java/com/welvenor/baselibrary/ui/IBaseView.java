package com.welvenor.baselibrary.ui;

/**
 * What a request's observer tells the screen that made it: its progress is over, or an error
 * message.
 */
public interface IBaseView {

    void hideProgress();

    void showError(String message);
}
