// Stand-in for the CountdownView library (cn.iwgang.countdownview), which no registry serves: the members this app calls, written for it.
package cn.iwgang.countdownview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A text view that counts down: it shows the time left as "HH:MM:SS", with "N天 " before it when
 * a day or more is left, updates each second on the main looper, calls the interval listener as
 * each interval passes and the end listener once when the time reaches 0.
 */
public class CountdownView extends TextView {

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    public interface OnCountdownIntervalListener {
        void onInterval(CountdownView cv, long remainTime);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private OnCountdownEndListener onCountdownEndListener;
    private OnCountdownIntervalListener onCountdownIntervalListener;
    private long interval;
    /** Remaining time at which the interval listener is next due. */
    private long nextIntervalAt;
    /** SystemClock.elapsedRealtime at which the time runs out, while running. */
    private long endAt;
    /** Remaining time while not running (stopped or paused). */
    private long remainTime;
    private boolean running;

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateShow(0);
    }

    /** Counts down from millis; a value of 0 or less ends at once. */
    public void start(long millis) {
        stop();
        remainTime = Math.max(0, millis);
        nextIntervalAt = remainTime - interval;
        resume();
    }

    /** Stops counting and keeps the time shown. */
    public void stop() {
        if (running) {
            remainTime = getRemainTime();
        }
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Stops counting until restart. */
    public void pause() {
        stop();
    }

    /** Goes on counting from where pause or stop left off. */
    public void restart() {
        if (!running) {
            resume();
        }
    }

    public long getRemainTime() {
        return running ? Math.max(0, endAt - SystemClock.elapsedRealtime()) : remainTime;
    }

    /** Shows the given time left without counting. */
    public void updateShow(long millis) {
        long seconds = (Math.max(0, millis) + 999) / 1000;
        long days = seconds / 86400;
        String time = String.format(Locale.US, "%02d:%02d:%02d",
                seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        setText(days > 0 ? days + "天 " + time : time);
    }

    /** Stops counting and shows all zeros. */
    public void allShowZero() {
        stop();
        remainTime = 0;
        updateShow(0);
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        this.onCountdownEndListener = listener;
    }

    /** Calls listener each time another interval ms of the countdown has passed. */
    public void setOnCountdownIntervalListener(long interval, OnCountdownIntervalListener listener) {
        this.interval = interval;
        this.onCountdownIntervalListener = listener;
        nextIntervalAt = getRemainTime() - interval;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The end time is kept, so the count is right again when the view comes back.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void resume() {
        running = true;
        endAt = SystemClock.elapsedRealtime() + remainTime;
        updateShow(remainTime);
        handler.removeCallbacks(tick);
        // Ends are told from the looper, so a listener set right after start still hears it.
        handler.post(tick);
    }

    private void tick() {
        if (!running) {
            return;
        }
        long remain = getRemainTime();
        updateShow(remain);
        if (onCountdownIntervalListener != null && interval > 0 && remain <= nextIntervalAt) {
            while (nextIntervalAt >= remain) {
                nextIntervalAt -= interval;
            }
            onCountdownIntervalListener.onInterval(this, remain);
        }
        if (remain <= 0) {
            running = false;
            remainTime = 0;
            if (onCountdownEndListener != null) {
                onCountdownEndListener.onEnd(this);
            }
            return;
        }
        long delay = remain % 1000 == 0 ? 1000 : remain % 1000;
        if (onCountdownIntervalListener != null && interval > 0) {
            delay = Math.min(delay, remain - nextIntervalAt);
        }
        handler.postDelayed(tick, Math.max(1, delay));
    }
}
