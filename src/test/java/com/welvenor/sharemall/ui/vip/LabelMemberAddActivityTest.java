/*
 * Opens the label member picker with one member already in the label, waits for the four follower
 * rows, and checks that this member starts checked. It then narrows the rows by a nickname key,
 * checks one more row and confirms. The result intent must carry both members, the one already in
 * the label first.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.rensalor.newlife.Backend;
import com.welvenor.business.main.entity.vip.VipMember;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.vip.label.LabelMemberAddActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LabelMemberAddActivityTest {

    @Test
    @SuppressWarnings("unchecked")
    public void picksFollowersForALabelKeepingThoseAlreadyInIt() {
        Backend.login();
        ArrayList<VipMember> inLabel = new ArrayList<>();
        // Gson fills only uid and nickname; this list passed under MEMBER_LIST is what makes row 0
        // start checked at the assertion below.
        inLabel.add(new Gson().fromJson("{\"uid\":\"20001\",\"nickname\":\"小明\"}", VipMember.class));
        Intent open = new Intent().putExtra(LabelMemberAddActivity.MEMBER_LIST, inLabel);
        LabelMemberAddActivity activity = Robolectric.buildActivity(LabelMemberAddActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_member);
        // Rows.count reads the adapter's item count, which is 0 until an adapter is set, so the
        // wait also covers the adapter being attached.
        Backend.await(() -> Rows.count(list) == 4);
        assertTrue(((CheckBox) Rows.row(list, 0).findViewById(R.id.cb_check)).isChecked());

        // the search narrows the rows to nicknames holding the key
        ((EditText) activity.findViewById(R.id.et_keyword)).setText("明");
        // With the key "明", two rows stay. Row 0 is still the preset member, still checked, and
        // row 1 is the other match.
        assertEquals(2, Rows.count(list));
        // The click goes to the row container ll_item, not the CheckBox, so this asserts that
        // tapping anywhere on the row toggles the check.
        Rows.row(list, 1).findViewById(R.id.ll_item).performClick();
        assertTrue(((CheckBox) Rows.row(list, 1).findViewById(R.id.cb_check)).isChecked());

        activity.findViewById(R.id.tv_confirm).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra comes back as Serializable, hence the unchecked cast and the @SuppressWarnings
        // on the method.
        List<VipMember> picked = (List<VipMember>) shadow.getResultIntent().getSerializableExtra(LabelMemberAddActivity.MEMBER_LIST);
        assertEquals(2, picked.size());
        // Order matters here: the member already in the label comes first, and 20004, added by the
        // click on row 1, comes after it.
        assertEquals("20001", picked.get(0).getUid());
        assertEquals("20004", picked.get(1).getUid());
    }
}
