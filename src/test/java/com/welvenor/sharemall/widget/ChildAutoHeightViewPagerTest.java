/*
 * Checks that ChildAutoHeightViewPager measures itself to the height of the page chosen through
 * resetHeight, plus its vertical padding.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChildAutoHeightViewPagerTest {

    /**
     * A bare View whose minimum height is the height it measures to when unconstrained.
     */
    private static View page(int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setMinimumHeight(height);
        return view;
    }

    private static int measure(ChildAutoHeightViewPager pager) {
        // The width is fixed at 300 and the height is left unspecified, so the pager's height
        // comes only from the page it picks.
        pager.measure(MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return pager.getMeasuredHeight();
    }

    @Test
    public void heightFollowsTheSelectedPage() {
        ChildAutoHeightViewPager pager = new ChildAutoHeightViewPager(RuntimeEnvironment.getApplication());
        pager.setPadding(0, 4, 0, 6);
        pager.setObjectForPosition(page(120), 0);
        pager.setObjectForPosition(page(480), 1);

        // Page 0 is used at first: 120 plus the top padding of 4 and the bottom padding of 6 gives
        // 130. Page 1 gives 480 + 10 = 490.
        assertEquals(130, measure(pager));
        pager.resetHeight(1);
        assertEquals(490, measure(pager));
        pager.resetHeight(0);
        assertEquals(130, measure(pager));
    }
}
