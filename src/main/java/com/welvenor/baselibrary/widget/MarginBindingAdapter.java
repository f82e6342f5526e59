package com.welvenor.baselibrary.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * The binding adapters that set a view's margins from layouts.
 */
public class MarginBindingAdapter {

    /**
     * The top margin, in pixels; a view whose parent gives it no margins is left as it is.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(topMargin);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("android:layout_marginLeft")
    public static void setMarginLeft(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setMarginRight(View view, float margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).rightMargin = Math.round(margin);
            view.setLayoutParams(params);
        }
    }
}
