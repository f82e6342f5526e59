/*
 * Two Robolectric tests of the start path. In the first, the launcher intent opens the guide; the
 * visible start button on its last page opens the main screen and finishes the guide, and a second
 * guide start forwards straight to main. The token is seeded first and cleared at the end so later
 * tests start logged out. In the second, a tab-switch event posted on the default EventBus changes
 * the main screen's checked tab and which tab fragment is shown.
 */
package com.rensalor.newlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.data.event.SwitchTabEvent;
import com.welvenor.sharemall.ui.GuideActivity;
import com.welvenor.sharemall.ui.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import androidx.viewpager.widget.ViewPager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsGuideWhoseLastPageLeadsToMain() {
        // A logged-in user; one with no token goes to login instead (login.LoginTest).
        AccessTokenCache.put(new Gson().fromJson("{\"token\":\"tk1\",\"uid\":\"10001\"}", AccessTokenCache.class));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication() instanceof NewLifeApplication);

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // Jumping without animation keeps the pages beside the last one attached as children too,
        // so each child's tv_start is checked below; if several were visible, the last child would
        // win.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Runs the page change and any visibility updates it posted before the buttons are read.
        ShadowLooper.idleMainLooper();
        View start = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View button = pager.getChildAt(i).findViewById(R.id.tv_start);
            if (button.getVisibility() == View.VISIBLE) {
                start = button;
            }
        }
        start.performClick();

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());

        // The guide is shown once: the next start goes straight on to the main screen.
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class, launch).setup().get();
        // Only setup is run here: the shown-once flag written during the first run sends this
        // second guide straight to main, without a click.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        AccessTokenCache.clear();
    }

    @Test
    public void switchTabEventSelectsThatTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.rb_home, ((android.widget.RadioGroup) main.findViewById(R.id.rg_tab)).getCheckedRadioButtonId());

        EventBus.getDefault().post(new SwitchTabEvent(R.id.rb_mine));
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.rb_mine, ((android.widget.RadioGroup) main.findViewById(R.id.rg_tab)).getCheckedRadioButtonId());
        // Tab fragments are tagged with their radio button id as a string; switching adds mine and
        // hides home rather than removing it.
        Fragment mine = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine));
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        assertTrue(mine.isAdded() && !mine.isHidden());
        assertTrue(home.isHidden());
    }
}
