package com.welvenor.baselibrary.ui.base;

import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.ui.BaseActivity;

/**
 * A screen whose status bar takes the theme colour.
 */
public abstract class BaseSkinActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    public void setBarColor() {
        skinBarColor();
    }
}
