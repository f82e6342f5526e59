/*
 * Draws a column of index tags, each in an equal slice of the padded height, and turns touches on
 * it into scrolls of a list's linear layout manager. With real index on, the tags are rebuilt only
 * inside setmSourceDatas, so setNeedRealIndex(true) must come before the rows are set. Turning it
 * off restores A–Z and #. A touch maps its y to a slice, shows that tag in the hint view, and
 * scrolls to the first row with that tag, shifted by the header count.
 */
package com.welvenor.sharemall.widget.indexbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.welvenor.business.main.entity.o2o.index.BaseIndexPinyinBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The letter bar beside a list: touching a letter shows it in the hint view and scrolls the list
 * to the first row with that tag. With a real index the bar shows only the tags the rows have;
 * otherwise A-Z and #.
 */
public class IndexBar extends View {

    private static final List<String> ALL_INDEXES = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");

    private final IndexBarDataHelper dataHelper = new IndexBarDataHelper();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The list starts as its own copy of A–Z and #, so a later replacement never touches the
     * shared constant.
     */
    private List<String> mIndexDatas = new ArrayList<>(ALL_INDEXES);
    private List<? extends BaseIndexPinyinBean> mSourceDatas;
    private boolean isNeedRealIndex;
    private TextView mPressedShowTextView;
    private LinearLayoutManager mLayoutManager;
    private int mHeaderViewCount;
    /**
     * The tag shown during the current touch lets moves inside one slice skip repeat work; it is
     * cleared on up or cancel, so the next touch shows the same tag again.
     */
    private String pressedIndex;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBarDataHelper getDataHelper() {
        return dataHelper;
    }

    /** The view that shows the letter being touched (hidden when the touch ends). */
    public IndexBar setmPressedShowTextView(TextView textView) {
        mPressedShowTextView = textView;
        return this;
    }

    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        isNeedRealIndex = needRealIndex;
        if (!needRealIndex) {
            mIndexDatas = new ArrayList<>(ALL_INDEXES);
        }
        return this;
    }

    public IndexBar setmLayoutManager(LinearLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    /** Rows of the list ahead of the first data row. */
    public IndexBar setHeaderViewCount(int headerViewCount) {
        mHeaderViewCount = headerViewCount;
        return this;
    }

    /** The rows the bar indexes, already sorted. */
    public IndexBar setmSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        mSourceDatas = sourceDatas;
        if (isNeedRealIndex) {
            // Tags are read from the rows in row order, so the rows must already carry their tags
            // and be sorted; letters with no rows drop out of the bar.
            mIndexDatas = dataHelper.getSortedIndexDatas(sourceDatas);
        }
        requestLayout();
        return this;
    }

    public List<String> getIndexDatas() {
        return mIndexDatas;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndexDatas.isEmpty()) {
            return;
        }
        // For example, 270px of inner height over 27 tags gives 10px cells, and tag i is centred
        // at 10i + 5.
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < mIndexDatas.size(); i++) {
            float center = getPaddingTop() + cell * i + cell / 2;
            // Shifting the baseline by half of ascent plus descent puts the middle of the glyphs
            // on the cell centre.
            canvas.drawText(mIndexDatas.get(i), getWidth() / 2f, center - (metrics.ascent + metrics.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Down and move both pick the slice under the finger; returning true keeps the
                // rest of the gesture coming here.
                touchIndex(indexAt(event.getY()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedIndex = null;
                if (mPressedShowTextView != null) {
                    mPressedShowTextView.setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int indexAt(float y) {
        // -1 means no tags or no room inside the padding, and touchIndex ignores it; this also
        // avoids a zero-sized cell.
        if (mIndexDatas.isEmpty() || getHeight() <= getPaddingTop() + getPaddingBottom()) {
            return -1;
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexDatas.size();
        // With 10px cells and 27 tags, y = 95 gives 9, and y = 400 gives 40, which the clamp
        // brings to 26; a finger above the top clamps to 0.
        int index = (int) ((y - getPaddingTop()) / cell);
        return Math.max(0, Math.min(mIndexDatas.size() - 1, index));
    }

    /** Shows the letter at this index and scrolls the list to its first row. */
    public void touchIndex(int index) {
        if (index < 0 || index >= mIndexDatas.size()) {
            return;
        }
        String tag = mIndexDatas.get(index);
        // A move that stays on the same tag changes nothing.
        if (tag.equals(pressedIndex)) {
            return;
        }
        pressedIndex = tag;
        if (mPressedShowTextView != null) {
            mPressedShowTextView.setVisibility(VISIBLE);
            mPressedShowTextView.setText(tag);
        }
        // When no row has this tag, the hint still shows, but the list stays where it is.
        int position = getPosByTag(tag);
        if (mLayoutManager != null && position != -1) {
            // An offset of 0 places the row at the top of the list.
            mLayoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /** The list position of the first row with this tag, or -1. */
    public int getPosByTag(String tag) {
        if (mSourceDatas == null || tag == null) {
            return -1;
        }
        // The first match wins. Adding the header count turns a data index into a list position:
        // with 2 headers, data row 0 is position 2.
        for (int i = 0; i < mSourceDatas.size(); i++) {
            if (tag.equals(mSourceDatas.get(i).getBaseIndexTag())) {
                return i + mHeaderViewCount;
            }
        }
        return -1;
    }
}
