package com.welvenor.sharemall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows an amount with the currency unit "¥" in front of it, a little smaller than the amount.
 * The unit is drawn by the view, not put into the text: getText() stays the amount as the caller
 * set it (callers read it back as a number), and no text shows no unit.
 */
public class MoneyUnitTextView extends AppCompatTextView {

    public static final String UNIT = "¥";
    /** The unit's size against the amount's. */
    private static final float UNIT_SCALE = 0.75f;

    private TextPaint unitPaint;

    public MoneyUnitTextView(Context context) {
        this(context, null);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MoneyUnitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        unitPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // The space of the unit joins the left padding now that the paint exists.
        requestLayout();
    }

    /** The unit shows in front of an amount only, not in front of no text. */
    private boolean showsUnit() {
        return unitPaint != null && !TextUtils.isEmpty(getText());
    }

    private TextPaint unitPaint() {
        unitPaint.set(getPaint());
        unitPaint.setTextSize(getTextSize() * UNIT_SCALE);
        unitPaint.setColor(getCurrentTextColor());
        return unitPaint;
    }

    private int unitWidth() {
        return showsUnit() ? (int) Math.ceil(unitPaint().measureText(UNIT)) : 0;
    }

    /** The text starts after the unit: the unit's width is added to the left padding. */
    @Override
    public int getCompoundPaddingLeft() {
        return super.getCompoundPaddingLeft() + unitWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Layout layout = getLayout();
        if (!showsUnit() || layout == null || layout.getLineCount() == 0) {
            return;
        }
        TextPaint paint = unitPaint();
        // Right before the first line, wherever the gravity puts that line, on its baseline.
        float x = getCompoundPaddingLeft() + layout.getLineLeft(0) - paint.measureText(UNIT);
        canvas.drawText(UNIT, x, getBaseline(), paint);
    }
}
