package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager as tall as the page it shows (plus its own padding), for pagers inside a page that
 * scrolls as a whole. Each page hands its view in with setObjectForPosition once its content has
 * loaded; on a page change the caller calls resetHeight(position) and the pager takes that page's
 * height. Until the shown page has handed its view in, the pager is as tall as its tallest page
 * attached. A height fixed by the layout stays as it is.
 */
public class ChildAutoHeightViewPager extends ViewPager {

    private final SparseArray<View> pageViews = new SparseArray<>();
    /** The page whose height the pager takes; -1 for the current item. */
    private int heightPosition = -1;

    public ChildAutoHeightViewPager(Context context) {
        super(context);
    }

    public ChildAutoHeightViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view of the page at position, measured when that page shows. */
    public void setObjectForPosition(View view, int position) {
        pageViews.put(position, view);
        if (position == shownPosition()) {
            requestLayout();
        }
    }

    /** Takes the height of the page at position (the page now selected). */
    public void resetHeight(int position) {
        heightPosition = position;
        requestLayout();
    }

    private int shownPosition() {
        return heightPosition >= 0 ? heightPosition : getCurrentItem();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int contentWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
            int childWidthSpec = MeasureSpec.makeMeasureSpec(Math.max(contentWidth, 0), MeasureSpec.EXACTLY);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            int height = 0;
            View page = pageViews.get(shownPosition());
            if (page != null) {
                page.measure(childWidthSpec, childHeightSpec);
                height = page.getMeasuredHeight();
            } else {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child.getVisibility() != GONE) {
                        child.measure(childWidthSpec, childHeightSpec);
                        height = Math.max(height, child.getMeasuredHeight());
                    }
                }
            }
            height += getPaddingTop() + getPaddingBottom();
            if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
