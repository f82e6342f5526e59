/*
 * Tests the group-buy and bargain flows that start from the goods details screen. It reuses
 * GoodsDetailsActivityTest.open to load a goods and the buy dialog helpers from
 * GoodsBuyDialogFragmentTest to wait for specs, choose one and confirm. A group order ends in an
 * intent for FillOrderFormActivity, which ordered unpacks to its single goods line so the team id
 * can be checked: empty when a group is launched, and the team's id when one is joined. A bargain
 * opens GoodsDetailsBargainActivity instead, and its member list and the full member list screen
 * are each built from the intents that were started.
 */
package com.welvenor.sharemall.ui.good;

import static com.welvenor.sharemall.ui.good.GoodsBuyDialogFragmentTest.awaitSpecs;
import static com.welvenor.sharemall.ui.good.GoodsBuyDialogFragmentTest.choose;
import static com.welvenor.sharemall.ui.good.GoodsBuyDialogFragmentTest.dialogView;
import static com.welvenor.sharemall.ui.good.GoodsViews.rows;
import static com.welvenor.sharemall.ui.good.GoodsViews.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.widget.LoadingDialog;
import com.welvenor.business.main.api.GrouponApi;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.order.GroupFillOrderEntity;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.good.bargain.BargainMemberListActivity;
import com.welvenor.sharemall.ui.good.bargain.GoodsDetailsBargainActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponTeamListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GrouponBargainTest {

    /**
     * Checks by class name that the intent targets the fill-order form, then takes the first goods
     * of the first cart in the shop_carts extra. The unchecked cast expects that extra to be an
     * ArrayList of ShopCartEntity; a missing or empty list fails the test with an exception.
     */
    @SuppressWarnings("unchecked")
    private static GoodsDetailedEntity ordered(Intent form) {
        assertEquals("com.welvenor.sharemall.ui.good.order.FillOrderFormActivity", form.getComponent().getClassName());
        return ((ArrayList<ShopCartEntity>) form.getSerializableExtra("shop_carts")).get(0).getList().get(0);
    }

    @Test
    public void launchesAGroupAndJoinsAnOpenTeam() {
        Backend.login();
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("PT001");
        details.findViewById(R.id.tv_buy).performClick();
        View dialog = awaitSpecs(details);
        // PT001 is a group goods, so its buy dialog confirms with the join label.
        assertEquals(details.getString(R.string.sharemall_groupon_join), text(dialog, R.id.tv_confirm));
        choose(dialog, 0, 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        GoodsDetailedEntity launched = ordered(shadowOf(details).getNextStartedActivity());
        // Ordering from the buy button carries an empty team id, which marks a new group rather
        // than a join.
        assertEquals("", launched.getTeam_id());
        assertEquals("SKU-PT001", launched.getSku_code());

        // the open team T1 shows under the goods; its join button orders into that team
        RecyclerView teams = rows(details.findViewById(R.id.xrv_data)).get(1).findViewById(R.id.rv_group);
        // rv_group sits two levels inside the section that is shown only when there are open
        // teams; here it is visible because T1 is open.
        assertEquals(View.VISIBLE, ((View) teams.getParent().getParent()).getVisibility());
        // rows(teams) lays out the team list so the first team's join button exists to click, and
        // the click opens the buy dialog again for that team.
        rows(teams).get(0).findViewById(R.id.tv_join).performClick();
        // Waits until the buy dialog is shown again before confirming; the order that results
        // carries T1 as its team id.
        Backend.await(() -> dialogView(details).isShown());
        dialogView(details).findViewById(R.id.tv_confirm).performClick();
        assertEquals("T1", ordered(shadowOf(details).getNextStartedActivity()).getTeam_id());
    }

    /**
     * Finds the buy dialog fragment on the team list screen by its tag, buy. It returns null until
     * the fragment has been added, so the wait below can call it before the dialog exists.
     */
    private static View buyDialog(GrouponTeamListActivity teams) {
        GoodsBuyDialogFragment buy = (GoodsBuyDialogFragment) teams.getSupportFragmentManager().findFragmentByTag("buy");
        return buy == null ? null : buy.getView();
    }

    @Test
    public void moreTeamsListsTheGoodsOpenTeamsEachJoinable() {
        Backend.login();
        // Creates a group order for PT001 through GrouponApi before the screen opens, so the goods
        // has a second open team, launched by this user, besides T1.
        GroupFillOrderEntity launch = new GroupFillOrderEntity();
        launch.setItemCode("PT001");
        launch.setSkuId("SKU-PT001");
        launch.setNum(1);
        RetrofitApiFactory.createApi(GrouponApi.class).createOrder(launch).blockingFirst();
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("PT001");
        // The more link in the group row starts the team list, and the test builds that activity
        // from the captured intent.
        rows(details.findViewById(R.id.xrv_data)).get(1).findViewById(R.id.ll_group_more).performClick();
        GrouponTeamListActivity teams = Robolectric.buildActivity(GrouponTeamListActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        RecyclerView list = teams.findViewById(R.id.xrv_data);
        // T1 and the team the user launched
        Backend.await(() -> list.getAdapter().getItemCount() == 2);
        // The first row is T1, which shows how many members it still lacks.
        assertEquals("还差1人", text(rows(list).get(0), R.id.tv_left));
        rows(list).get(0).findViewById(R.id.tv_join).performClick();
        // Waits for three things: the buy fragment is attached, its number list has at least one
        // laid-out row, and no LoadingDialog is still showing. This ensures the spec data has
        // arrived before a spec is chosen.
        Backend.await(() -> buyDialog(teams) != null && rows(buyDialog(teams).findViewById(R.id.rv_number)).size() > 0
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        View dialog = buyDialog(teams);
        // Joining from the team list labels the confirm button with go_groupon rather than join.
        assertEquals(teams.getString(R.string.sharemall_go_groupon), text(dialog, R.id.tv_confirm));
        choose(dialog, 0, 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertEquals("T1", ordered(shadowOf(teams).getNextStartedActivity()).getTeam_id());
    }

    @Test
    public void launchesABargainAndShowsItsMembers() {
        Backend.login();
        GoodsDetailsActivity details = GoodsDetailsActivityTest.open("G3001");
        // G3001 is a bargain goods, and its details screen keeps tv_start hidden.
        assertEquals(View.GONE, details.findViewById(R.id.tv_start).getVisibility());
        details.findViewById(R.id.tv_buy).performClick();
        View dialog = awaitSpecs(details);
        // The bargain dialog hides the quantity row, so only the spec is chosen.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_number).getVisibility());
        choose(dialog, 0, 0);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The bargain screen is started asynchronously, so the test peeks until an intent appears
        // and then takes it.
        Backend.await(() -> shadowOf(details).peekNextStartedActivity() != null);
        Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(GoodsDetailsBargainActivity.class.getName(), started.getComponent().getClassName());

        GoodsDetailsBargainActivity bargain = Robolectric.buildActivity(GoodsDetailsBargainActivity.class, started).setup().get();
        RecyclerView members = bargain.findViewById(R.id.rv_member);
        // One member is listed, with the name and the amount cut shown in that row.
        Backend.await(() -> rows(members).size() == 1);
        assertEquals("新生活用户", text(rows(members).get(0), R.id.tv_name));
        assertEquals("砍掉 ¥4.80", text(rows(members).get(0), R.id.tv_cut_price));
        assertEquals("邀请好友砍价", text(bargain.getWindow().getDecorView(), R.id.tv_button));

        // Clicking the member area opens the full member list, which is built from the captured
        // intent and shows the same single member.
        bargain.findViewById(R.id.rl_member).performClick();
        Intent all = shadowOf(bargain).getNextStartedActivity();
        assertEquals(BargainMemberListActivity.class.getName(), all.getComponent().getClassName());
        BargainMemberListActivity list = Robolectric.buildActivity(BargainMemberListActivity.class, all).setup().get();
        RecyclerView rows = list.findViewById(R.id.xrv_data);
        Backend.await(() -> rows(rows).size() == 1);
        assertEquals("新生活用户", text(rows(rows).get(0), R.id.tv_name));
    }
}
