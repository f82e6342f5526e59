package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.welvenor.sharemall.R;

/**
 * A progress ring: a grey ring with the done part in the theme colour, clockwise from the top,
 * and, unless showText(false), the percentage done in its middle. Progress shows between 0 and
 * max (set in either order); a max of 0 or less shows nothing done.
 */
public class RoundProgressView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int ringColor;
    private final int progressColor;
    private int max = 100;
    private int progress;
    private boolean showText = true;
    private int[] shaderColors;

    public RoundProgressView(Context context) {
        this(context, null);
    }

    public RoundProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringColor = getResources().getColor(R.color.color_f5f5f5, context.getTheme());
        progressColor = getResources().getColor(R.color.theme_color, context.getTheme());
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(progressColor);
        textPaint.setFakeBoldText(true);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /** The progress shown: the one set, kept between 0 and max. */
    public int getProgress() {
        return Math.max(0, Math.min(progress, max));
    }

    /**
     * Draws the done part as a sweep from startColor (at the top) to endColor in place of the
     * theme colour.
     */
    public void setShader(int startColor, int endColor) {
        shaderColors = new int[]{startColor, endColor};
        invalidate();
    }

    public void showText(boolean show) {
        this.showText = show;
        invalidate();
    }

    /** The share done, 0 to 1. */
    float fraction() {
        return max <= 0 ? 0f : (float) getProgress() / max;
    }

    /** The text in the middle: the share done as a whole percentage, rounded down ("33%"). */
    String percentText() {
        return (int) (fraction() * 100) + "%";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(80 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        if (diameter <= 0) {
            return;
        }
        float stroke = diameter / 10;
        float cx = getPaddingLeft() + width / 2;
        float cy = getPaddingTop() + height / 2;
        float radius = (diameter - stroke) / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ringColor);
        canvas.drawCircle(cx, cy, radius, ringPaint);
        ringPaint.setColor(progressColor);
        if (shaderColors != null) {
            SweepGradient sweep = new SweepGradient(cx, cy, shaderColors, null);
            Matrix matrix = new Matrix();
            matrix.setRotate(-90, cx, cy);
            sweep.setLocalMatrix(matrix);
            ringPaint.setShader(sweep);
        }
        canvas.drawArc(oval, -90, 360 * fraction(), false, ringPaint);
        ringPaint.setShader(null);
        if (showText) {
            textPaint.setTextSize(diameter / 5);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float baseline = cy - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(percentText(), cx, baseline, textPaint);
        }
    }
}
