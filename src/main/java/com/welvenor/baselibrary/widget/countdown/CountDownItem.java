package com.welvenor.baselibrary.widget.countdown;

import com.welvenor.baselibrary.data.entity.base.BaseEntity;

/**
 * An item shown with a countdown: it keeps the time left between binds. The time is the view's,
 * not the server's, so it is not parsed or kept.
 */
public class CountDownItem extends BaseEntity implements CountDownMillisecond {

    private transient long millisecond;

    @Override
    public long getMillisecond() {
        return millisecond;
    }

    @Override
    public void setMillisecond(long millisecond) {
        this.millisecond = millisecond;
    }

    /**
     * The time, in milliseconds, the countdown starts from before any was kept; items with a
     * deadline give theirs.
     */
    public long initMillisecond() {
        return 0;
    }
}
