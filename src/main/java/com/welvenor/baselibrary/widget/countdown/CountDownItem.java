package com.welvenor.baselibrary.widget.countdown;

/**
 * An item shown with a countdown: it keeps the time left between binds. The time is the view's,
 * not the server's, so it is not parsed or kept.
 */
public class CountDownItem implements CountDownMillisecond {

    private transient long millisecond;

    @Override
    public long getMillisecond() {
        return millisecond;
    }

    @Override
    public void setMillisecond(long millisecond) {
        this.millisecond = millisecond;
    }
}
