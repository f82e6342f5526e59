package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.iwgang.countdownview.CountdownView;

/**
 * The countdown of a list row (a CountdownView).
 */
public class FixCountdownView extends CountdownView {

    public FixCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
