// Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh.layout), which no registry serves: the members this app calls, written for it.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A vertical layout around the content. Pulling the content down while it is scrolled to the top
 * moves it down and shows a header line; letting go past the header height starts a refresh:
 * the content stays below the header and the OnRefreshListener is called, until finishRefresh.
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static final int ANIMATION_MS = 250;

    private final int touchSlop;
    private final int headerHeight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::endRefresh;
    private OnRefreshListener onRefreshListener;
    private ValueAnimator offsetAnimator;
    private boolean refreshing;
    private boolean dragging;
    private float downX;
    private float downY;
    private int offset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The children stack as in any vertical LinearLayout, and a pull moves all of them down
        // together; the library instead lays out its own header view above a single content view
        // and a footer view below it.
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = Math.round(60 * getResources().getDisplayMetrics().density);
        textPaint.setColor(0xFF999999);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (refreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        if (refreshing) {
            handler.removeCallbacks(finish);
            if (delayed > 0) {
                handler.postDelayed(finish, delayed);
            } else {
                endRefresh();
            }
        }
        return this;
    }

    /**
     * A pull is found here only by intercepting touch events and checking whether a child under
     * the finger can still scroll up. The library's layout also takes part in nested scrolling,
     * which this stub does not.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (canStartPull(ev)) {
                    beginDrag();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return isEnabled() && !refreshing;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && canStartPull(ev)) {
                    beginDrag();
                }
                if (dragging) {
                    setOffset((int) Math.max(0, (ev.getY() - downY - touchSlop) / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        animateOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (offset > 0) {
            String text = refreshing ? "正在刷新..." : offset >= headerHeight ? "释放立即刷新" : "下拉可以刷新";
            float baseline = offset / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, getWidth() / 2f, baseline, textPaint);
        }
    }

    private boolean canStartPull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        return isEnabled() && !refreshing && dy > touchSlop && dy > Math.abs(ev.getX() - downX)
                && !canScrollUpAt(this, downX, downY);
    }

    /** Whether a view under the point (in parent's coordinates) can still scroll up. */
    private static boolean canScrollUpAt(ViewGroup parent, float x, float y) {
        for (int i = parent.getChildCount() - 1; i >= 0; i--) {
            View child = parent.getChildAt(i);
            float localX = x + parent.getScrollX() - child.getLeft() - child.getTranslationX();
            float localY = y + parent.getScrollY() - child.getTop() - child.getTranslationY();
            if (child.getVisibility() != VISIBLE || localX < 0 || localY < 0
                    || localX >= child.getWidth() || localY >= child.getHeight()) {
                continue;
            }
            if (child.canScrollVertically(-1)) {
                return true;
            }
            if (child instanceof ViewGroup && canScrollUpAt((ViewGroup) child, localX, localY)) {
                return true;
            }
        }
        return false;
    }

    private void beginDrag() {
        dragging = true;
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
    }

    private void startRefresh() {
        refreshing = true;
        animateOffset(headerHeight);
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void endRefresh() {
        refreshing = false;
        animateOffset(0);
    }

    private void animateOffset(int target) {
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        offsetAnimator = ValueAnimator.ofInt(offset, target);
        offsetAnimator.setDuration(ANIMATION_MS);
        offsetAnimator.addUpdateListener(animation -> setOffset((int) animation.getAnimatedValue()));
        offsetAnimator.start();
    }

    private void setOffset(int offset) {
        this.offset = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        invalidate();
    }
}
