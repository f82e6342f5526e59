package com.welvenor.sharemall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A plain list (no pull to refresh or load more, unlike MyXRecyclerView) for lists that sit
 * inside a page that scrolls as a whole: order goods, picture grids, floors of the home page,
 * pages of an auto-height pager. Unless its height is fixed, a vertical list takes the full height
 * of all its rows, so the page scrolls it with the rest; it does not scroll on its own, nor take
 * part in nested scrolling. A horizontal list keeps scrolling sideways.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    private boolean isVerticalList() {
        LayoutManager layoutManager = getLayoutManager();
        return layoutManager != null && layoutManager.canScrollVertically()
                && !layoutManager.canScrollHorizontally();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (isVerticalList() && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            // Room for every row: the list is as tall as its content.
            heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
