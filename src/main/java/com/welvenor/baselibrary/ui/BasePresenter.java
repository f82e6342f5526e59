package com.welvenor.baselibrary.ui;

/**
 * Work a screen hands off, ended with the screen.
 */
public interface BasePresenter {

    void onDestroy();
}
