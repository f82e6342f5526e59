package com.welvenor.sharemall.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundProgressViewTest {

    @Test
    public void percentFollowsProgressOverMaxSetInEitherOrder() {
        RoundProgressView view = new RoundProgressView(RuntimeEnvironment.getApplication());
        view.setProgress(150);
        view.setMax(450);
        assertEquals("33%", view.percentText());
        view.setProgress(600);
        assertEquals("100%", view.percentText());
        view.setMax(0);
        assertEquals("0%", view.percentText());
    }
}
