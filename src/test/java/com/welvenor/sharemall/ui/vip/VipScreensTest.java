/*
 * Opens VIP screens the way the app does, with the extras it passes. A plain host Activity calls
 * each screen's static start method, and the intent Robolectric records is used to build the
 * target. The checks cover the fans list opened on the ordered tab, the income detail for type
 * "4", the gift detail for one item id, and the apply flow from agreement to submitted state, read
 * both on screen and from the server.
 */
package com.welvenor.sharemall.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipGiftDetailBinding;
import com.welvenor.sharemall.databinding.SharemallActivityVipincomeDetailBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The screens the mine tab, the router and the task list open, with the extras they pass.
 */
@RunWith(RobolectricTestRunner.class)
public class VipScreensTest {

    /**
     * Reads a TextView's text as a String; it fails with ClassCastException if the id is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void fansIncomeAndGiftScreensShowWhatTheyWereOpenedFor() {
        Backend.login();
        // The bare Activity exists only to call start methods. Robolectric records the started
        // intent instead of launching it.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // Passing 1 opens the fans list on the ordered tab, which the checks below confirm through
        // rb_ordered.
        VIPFollowerActivity.start(host, 1);
        VIPFollowerActivity fans = Robolectric.buildActivity(VIPFollowerActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        RecyclerView fanList = fans.findViewById(R.id.xrv_data);
        // Waits for both the rows and the "全部(4)" label. The tab labels carry the counts (all 4,
        // ordered 2), and reading them too early gives the text without the counts.
        Backend.await(() -> Rows.count(fanList) == 2 && text(fans, R.id.rb_all).equals("全部(4)"));
        assertTrue(((RadioButton) fans.findViewById(R.id.rb_ordered)).isChecked());
        assertEquals("已下单(2)", text(fans, R.id.rb_ordered));

        VIPIncomeActivity income = Robolectric.buildActivity(VIPIncomeActivity.class, new Intent().putExtra("type", "4")).setup().get();
        SharemallActivityVipincomeDetailBinding detail = DataBindingUtil.findBinding(income.findViewById(R.id.iv_head));
        Backend.await(() -> detail.getItem() != null);
        assertEquals("NL202612080001", detail.getItem().getOrder_info().getOrder_no());
        // The income detail for order NL202612080001 lists one goods row.
        assertEquals(1, Rows.count(income.findViewById(R.id.rv_goods)));

        VIPGiftDetailActivity gift = Robolectric.buildActivity(VIPGiftDetailActivity.class,
                new Intent().putExtra("item_id", "VG002")).setup().get();
        // The gift layout's binding sits on the first child of the content frame, so getBinding on
        // that root view returns it.
        SharemallActivityVipGiftDetailBinding giftBinding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) gift.findViewById(android.R.id.content)).getChildAt(0));
        Backend.await(() -> giftBinding.getItem() != null);
        assertEquals("会员礼包 · 家居清洁组合", giftBinding.getItem().getTitle());
    }

    @Test
    public void applyingShowsTheAgreementSendsTheApplicationAndThenItsState() {
        Backend.login();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        VipApplyWebViewActivity.start(host, "申请成为会员", "<p>会员协议</p>");
        Intent open = shadowOf(host).getNextStartedActivity();
        VipApplyWebViewActivity apply = Robolectric.buildActivity(VipApplyWebViewActivity.class, open).setup().get();
        assertEquals("申请成为会员", text(apply, R.id.tv_title));

        // Tapping apply sends the application, finishes this screen and starts the state screen;
        // the wait on isFinishing keeps the started intent from being read before it exists.
        apply.findViewById(R.id.tv_apply).performClick();
        Backend.await(apply::isFinishing);
        Intent state = shadowOf(apply).getNextStartedActivity();
        assertEquals(1, state.getExtras().getInt("applyStatus"));
        // The server now reports status 1 as well, matching the applyStatus extra.
        assertEquals(1, RetrofitApiFactory.createApi(VIPApi.class).getVipApplyInfo().blockingFirst().getData().getStatus());

        ActivityController<VipApplySuccessActivity> result = Robolectric.buildActivity(VipApplySuccessActivity.class, state).setup();
        // The state screen maps applyStatus 1 to "申请已提交".
        assertEquals("申请已提交", text(result.get(), R.id.tv_status));
    }
}
