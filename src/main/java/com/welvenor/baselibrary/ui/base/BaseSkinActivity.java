package com.welvenor.baselibrary.ui.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;

/**
 * A screen whose status bar takes the theme colour.
 */
public abstract class BaseSkinActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skinBarColor();
    }

    protected void skinBarColor() {
        ImmersionBarUtils.setStatusBar(this, false, R.color.theme_color);
    }
}
