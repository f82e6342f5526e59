/*
 * Opens the duty progress screen after Backend.login and waits until its data binding holds a
 * duty, because the duty loads asynchronously and reading it sooner gives null. It then checks the
 * screen title, the user's nickname, the duty level and the name of the level to reach next.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.ActivityDutyProgressBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class DutyProgressActivityTest {

    @Test
    public void showsTheMembersDutiesWithTheNextLevelNamedFromTheLevelList() {
        Backend.login();
        DutyProgressActivity activity = Robolectric.buildActivity(DutyProgressActivity.class).setup().get();
        // Any view inside the layout leads DataBindingUtil.findBinding to the layout's binding, so
        // tv_next serves only as a handle to reach getDuty and getUser.
        ActivityDutyProgressBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.tv_next));

        Backend.await(() -> binding.getDuty() != null);

        assertEquals("任务进度", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("新生活用户", binding.getUser().getNickname());
        assertEquals("1", binding.getDuty().getLevel());
        // level 1 is the first of the level list; the next one names the level to reach
        assertEquals("银卡会员", binding.getDuty().getNext_level_name());
    }
}
