/*
 * Checks that MyTextBannerView, once started, moves to the next notice every INTERVAL_MS on the
 * main looper and wraps to the first notice after the last. It also checks that it stops rotating
 * when told, and that a tap reports the position and entity currently shown.
 */
package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyTextBannerViewTest {

    @Test
    public void noticesTurnInOrderAndATapGivesTheOneShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MyTextBannerView banner = new MyTextBannerView(activity);
        activity.setContentView(banner);
        List<String> clicked = new ArrayList<>();
        // Each tap is recorded as "position:title".
        banner.setItemOnClickListener((data, position) -> clicked.add(position + ":" + data.getTitle()));
        banner.setData(List.of(new MyTextBannerView.TextBannerEntity("a", "1"),
                new MyTextBannerView.TextBannerEntity("b", "2"),
                new MyTextBannerView.TextBannerEntity("c", "3")));
        banner.startViewAnimator();

        // One interval moves the banner from a at index 0 to b at index 1, so the tap below
        // records 1:b.
        ShadowLooper.idleMainLooper(MyTextBannerView.INTERVAL_MS, TimeUnit.MILLISECONDS);
        banner.performClick();
        ShadowLooper.idleMainLooper(MyTextBannerView.INTERVAL_MS, TimeUnit.MILLISECONDS);
        // Two intervals in, c is shown at index 2.
        assertEquals(2, banner.getDisplayedChild());
        ShadowLooper.idleMainLooper(MyTextBannerView.INTERVAL_MS, TimeUnit.MILLISECONDS);
        // After the last of the three notices, the banner wraps back to index 0.
        assertEquals(0, banner.getDisplayedChild());
        banner.performClick();

        banner.stopViewAnimator();
        // After stop, two more intervals pass and the shown child stays at 0, so no rotation
        // continues.
        ShadowLooper.idleMainLooper(MyTextBannerView.INTERVAL_MS * 2, TimeUnit.MILLISECONDS);
        assertEquals(0, banner.getDisplayedChild());
        // The taps appear in order: b while it was shown, then a after the wrap.
        assertEquals(List.of("1:b", "0:a"), clicked);
    }
}
