/*
 * Draws five stars of one fixed size in a row, the first ones in a fill colour and the rest in a
 * second colour. setStar clamps the count and asks for a redraw. onMeasure asks for exactly five
 * stars and four gaps. onDraw traces each star as a ten-point outline in one reused path.
 */
package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of five stars, the first few filled: a comment's rating.
 */
public class StarRatingView extends View {

    public static final int MAX = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int size;
    private final int gap;
    private int star;

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Star size is 14dp and the gap 3dp, so at density 2 a star is 28px wide and the gap is
        // 6px.
        size = Math.round(14 * density);
        gap = Math.round(3 * density);
    }

    /**
     * Fills the first star stars (kept within 0..5); animate is accepted for callers that ask
     * for it, and the stars change at once.
     */
    public void setStar(int star, boolean animate) {
        // Out-of-range counts are pulled into range: setStar(7, …) keeps 5 and setStar(-1, …)
        // keeps 0.
        this.star = Math.max(0, Math.min(MAX, star));
        invalidate();
    }

    public int getStar() {
        return star;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is 5 stars plus 4 gaps, so at density 2 it is 5*28 + 4*6 = 164px and the
        // height is 28px; resolveSize lets an exact or tighter parent spec win.
        setMeasuredDimension(resolveSize(MAX * size + (MAX - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < MAX; i++) {
            paint.setColor(i < star ? 0xFFFFB400 : 0xFFE0E0E0);
            // Star i is centred at i*(size+gap) + size/2, giving centres 14, 48, 82… at density 2.
            // Stars are placed from the view's own left and top edges, with no padding added.
            drawStar(canvas, i * (size + gap) + size / 2f, size / 2f, size / 2f);
        }
    }

    private void drawStar(Canvas canvas, float cx, float cy, float r) {
        // The one path field is cleared for each star, so each star starts a fresh outline without
        // a new allocation per frame.
        path.reset();
        // Ten vertices 36 degrees apart start straight up at -90 degrees; even i are the five tips
        // at radius r and odd i the inner corners at 0.45r.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
