/*
 * Clips the drawn image to a rounded rectangle the size of the view, or to a circle-like shape
 * when circle is set. The constructor reads the radius and circle flag once from attributes.
 * onDraw rebuilds the clip path on every draw from the current size and draws the image inside it.
 */
package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.welvenor.baselibrary.R;

/**
 * An image view whose picture is clipped to rounded corners, or to a circle. The radius comes
 * from {@code riv_radius} (4dp when not given) and {@code riv_circle} makes it round.
 */
public class RoundImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;
    private final boolean circle;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 4dp in pixels from screen density; at density 3 this is 12px.
        float defaultRadius = 4 * context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView, defStyleAttr, 0);
        radius = a.getDimension(R.styleable.RoundImageView_riv_radius, defaultRadius);
        circle = a.getBoolean(R.styleable.RoundImageView_riv_circle, false);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // With no size yet, or no positive radius outside circle mode, the image is drawn
        // unclipped.
        if (width == 0 || height == 0 || (!circle && radius <= 0)) {
            super.onDraw(canvas);
            return;
        }
        clipPath.reset();
        bounds.set(0, 0, width, height);
        // A circle uses half the shorter side, so a 200x100 view gets r = 50 and becomes a pill;
        // only a square view becomes a true circle.
        float r = circle ? Math.min(width, height) / 2f : radius;
        clipPath.addRoundRect(bounds, r, r, Path.Direction.CW);
        // Restoring to this save count keeps the clip from affecting anything drawn afterwards.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
