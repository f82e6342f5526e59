package com.welvenor.baselibrary.widget.countdown;

/**
 * Holds the time a countdown has left, so a recycled view can take it up again.
 */
public interface CountDownMillisecond {

    long getMillisecond();

    void setMillisecond(long millisecond);
}
