package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.sharemall.R;

/**
 * An on/off switch: a rounded track, theme-coloured when on and grey when off, with a white knob
 * at the right when on and at the left when off. A tap flips it and tells the ChangeStateListener
 * the new state; changeState() flips it from code without telling the listener, so a listener may
 * call it to turn back a change it refuses.
 */
public class SwitchStateButton extends View {

    public interface ChangeStateListener {
        void changeState(boolean state);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final int onColor;
    private final int offColor;
    private boolean state;
    private ChangeStateListener changeStateListener;

    public SwitchStateButton(Context context) {
        this(context, null);
    }

    public SwitchStateButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchStateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onColor = getResources().getColor(R.color.theme_color, context.getTheme());
        offColor = getResources().getColor(R.color.sharemall_switch_off, context.getTheme());
        setClickable(true);
        setFocusable(true);
    }

    public void setChangeStateListener(ChangeStateListener listener) {
        this.changeStateListener = listener;
    }

    /** Whether the switch is on. */
    public boolean getCurrentState() {
        return state;
    }

    /** Flips the switch without telling the listener. */
    public void changeState() {
        state = !state;
        invalidate();
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (!isEnabled()) {
            return handled;
        }
        changeState();
        if (changeStateListener != null) {
            changeStateListener.changeState(state);
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(44 * density) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(24 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A track 44 by 24 in shape, as large as the room allows, in the middle of it.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float trackHeight = Math.min(height, width * 24 / 44);
        float trackWidth = trackHeight * 44 / 24;
        float left = getPaddingLeft() + (width - trackWidth) / 2;
        float top = getPaddingTop() + (height - trackHeight) / 2;
        track.set(left, top, left + trackWidth, top + trackHeight);
        float radius = track.height() / 2;
        paint.setColor(state ? onColor : offColor);
        paint.setAlpha(isEnabled() ? 255 : 128);
        canvas.drawRoundRect(track, radius, radius, paint);
        float inset = Math.max(1, radius / 8);
        float knobRadius = radius - inset;
        float cx = state ? track.right - radius : track.left + radius;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(cx, track.centerY(), knobRadius, paint);
    }
}
