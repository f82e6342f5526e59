/*
 * Keeps a CountdownView counting while it is off screen. Each second the remaining time is copied
 * into the CountDownMillisecond holder, and the detach time is noted. On reattach the countdown
 * restarts from the stored value less the time spent detached. When it ends, the attach listener
 * is removed before the caller's end listener runs, so a finished timer is not restarted.
 */
package com.welvenor.baselibrary.widget.countdown;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import cn.iwgang.countdownview.CountdownView;

public class CountDownFixUtils {
    private final Map<View, View.OnAttachStateChangeListener> attachListeners = new WeakHashMap<>();

    public static CountDownFixUtils getInstance() {
        return SingletonHolder.instance;
    }


    public void fixCountDownView(CountdownView countdownView, CountDownMillisecond millisecond, CountdownView.OnCountdownEndListener onCountdownEndListener) {
        countdownView.setOnCountdownIntervalListener(1000, (countdownView1, remainTime) -> {
            if (millisecond != null) {
                millisecond.setMillisecond(remainTime);
            }
        });

        View.OnAttachStateChangeListener rAttachedStateChangeListener = new View.OnAttachStateChangeListener() {
            private long stopTime;

            // Example: 30000 ms stored and 12000 ms detached restarts the countdown at 18000 ms;
            // the stored value can be up to one 1000 ms interval old.
            @Override
            public void onViewAttachedToWindow(View v) {
                // A first attach, with no detach before it, leaves the caller's own start alone.
                if (millisecond != null && stopTime > 0) {

                    ((CountdownView) v).start(millisecond.getMillisecond() - (System.currentTimeMillis() - stopTime));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                stopTime = System.currentTimeMillis();
            }
        };
        countdownView.setOnCountdownEndListener(cv -> {
            countdownView.removeOnAttachStateChangeListener(rAttachedStateChangeListener);
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(cv);
            }
        });
        // put returns the listener from an earlier call on the same view; removing it stops two
        // listeners from restarting one countdown.
        View.OnAttachStateChangeListener previous = attachListeners.put(countdownView, rAttachedStateChangeListener);
        if (previous != null) {
            countdownView.removeOnAttachStateChangeListener(previous);
        }
        countdownView.addOnAttachStateChangeListener(rAttachedStateChangeListener);

    }

    private static class SingletonHolder {
        private final static CountDownFixUtils instance = new CountDownFixUtils();
    }
}
