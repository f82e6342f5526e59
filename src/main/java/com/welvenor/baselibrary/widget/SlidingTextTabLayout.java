package com.welvenor.baselibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselibrary.R;

import java.util.ArrayList;

/**
 * A scrolling strip of text tabs bound to a ViewPager, one tab per page titled by the adapter's
 * page titles, with a line under the current tab. Tapping a tab turns to its page and turning the
 * page selects its tab. The current tab's title is drawn larger unless {@link #setOpenScan} turns
 * that off. When the titles are narrower than the strip they share its width.
 */
public class SlidingTextTabLayout extends HorizontalScrollView {

    private static final float TEXT_SIZE_SP = 14f;
    private static final float SELECTED_TEXT_SIZE_SP = 16f;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int selectedColor;
    private final int unselectedColor;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateTabs(position);
        }
    };
    private final ViewPager.OnAdapterChangeListener adapterListener =
            (pager, oldAdapter, newAdapter) -> buildTabs();
    private ViewPager viewPager;
    private int currentTab;
    private float indicatorHeight;
    private boolean openScan = true;

    public SlidingTextTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTextTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        selectedColor = ContextCompat.getColor(context, R.color.theme_color);
        unselectedColor = ContextCompat.getColor(context, R.color.color_333333);
        indicatorPaint.setColor(selectedColor);
        indicatorHeight = dp(2);
    }

    /**
     * Binds to the pager: one tab per page, titled by the adapter's page titles, with the pager's
     * current page selected. A pager without an adapter yet gets its tabs when one is set.
     */
    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
            this.viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        this.viewPager = viewPager;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(pageListener);
            viewPager.addOnAdapterChangeListener(adapterListener);
        }
        buildTabs();
    }

    /**
     * Selects the tab and turns the pager to its page, smoothly.
     */
    public void setCurrentTab(int currentTab) {
        setCurrentTab(currentTab, true);
    }

    /**
     * Selects the tab and turns the pager to its page, smoothly or at once.
     */
    public void setCurrentTab(int currentTab, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(currentTab, smoothScroll);
        }
        updateTabs(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Whether the current tab's title is drawn larger than the others (on by default).
     */
    public void setOpenScan(boolean openScan) {
        this.openScan = openScan;
        updateTabs(currentTab);
    }

    /**
     * The height of the line under the current tab, in dp.
     */
    public void setIndicatorHeight(float heightDp) {
        this.indicatorHeight = dp(heightDp);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        // The line is as wide as the title, centred under it.
        float textWidth = ((TextView) tab).getPaint().measureText(String.valueOf(((TextView) tab).getText()));
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        float half = Math.min(textWidth, tab.getWidth()) / 2f;
        canvas.drawRect(center - half, getHeight() - indicatorHeight, center + half, getHeight(), indicatorPaint);
    }

    private void buildTabs() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(dp(12), 0, dp(12), 0);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentTab(position));
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs(viewPager == null ? 0 : viewPager.getCurrentItem());
    }

    private void updateTabs(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? selectedColor : unselectedColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected && openScan ? SELECTED_TEXT_SIZE_SP : TEXT_SIZE_SP);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * A pager adapter of the given fragments, titled by the given titles, index for index.
     */
    public static class InnerPagerAdapter extends FragmentPagerAdapter {

        private final ArrayList<Fragment> fragments;
        private final String[] titles;

        public InnerPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles != null && position < titles.length ? titles[position] : null;
        }
    }
}
