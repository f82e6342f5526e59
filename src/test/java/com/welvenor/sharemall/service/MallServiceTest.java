/*
 * Calls each start method of MallService from a set-up MainActivity, then checks through the
 * activity's shadow which screen was started and with which extras. A separate test claims coupon
 * c105 and waits for the success toast. Another calls startMine from a second screen, then checks
 * that this screen finishes and MainActivity switches to the mine tab.
 */
package com.welvenor.sharemall.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import com.rensalor.newlife.Backend;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.ui.MainActivity;
import com.welvenor.sharemall.ui.home.FloorActivity;
import com.welvenor.sharemall.ui.home.PromotionalGoodsActivity;
import com.welvenor.sharemall.ui.home.SignBoardActivity;
import com.welvenor.sharemall.ui.home.groupon.GrouponAreaActivity;
import com.welvenor.sharemall.ui.home.presale.PreSaleAreaActivity;
import com.welvenor.sharemall.ui.home.seckill.SeckillAreaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** The app's router, as NewLifeApplication registers it for the base code. */
@RunWith(RobolectricTestRunner.class)
public class MallServiceTest {

    /**
     * Runs one start call, takes the next intent MainActivity started and fails if it names a
     * different activity. The intent is returned so the caller can check its extras. Each call
     * takes exactly one started intent, which keeps every check paired with its own call.
     */
    private static Intent opened(MainActivity from, Consumer<MainActivity> start, Class<?> screen) {
        start.accept(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachStartOpensItsScreenWithTheExtrasGiven() {
        // Only reset() is called here, and opening screens still works; the coupon and mine tests
        // log in because they need a user.
        Backend.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MallService router = new MallService();
        assertEquals("41", opened(main, c -> router.startFloorPage(c, "41"), FloorActivity.class).getStringExtra("param"));
        assertEquals(3, opened(main, c -> router.startGoodsPromotionalList(c, 3), PromotionalGoodsActivity.class).getIntExtra("PromotionalType", 0));
        opened(main, router::startSignPage, SignBoardActivity.class);
        opened(main, router::startGrouponListPage, GrouponAreaActivity.class);
        opened(main, router::startSeckillListPage, SeckillAreaActivity.class);
        opened(main, router::startPreSaleList, PreSaleAreaActivity.class);
        Bundle flag = new Bundle();
        flag.putInt("itemType", 2);
        // The Bundle given to startGoodDetails reaches the intent, so itemType comes back as the
        // int 2.
        Intent goods = opened(main, c -> router.startGoodDetails(c, "MS001", flag),
                com.welvenor.sharemall.ui.good.GoodsDetailsActivity.class);
        assertEquals(2, goods.getIntExtra("itemType", 0));
        Intent category = opened(main, c -> router.startGoodsCategoryList(c, "1", "水果", "12"),
                com.welvenor.sharemall.ui.category.CategoryGoodsActivity.class);
        assertEquals("水果", category.getStringExtra("category_mc_name"));
        assertEquals("12", category.getStringExtra("category_mc_id"));
        assertEquals("1", category.getStringExtra("1"));
        // startLogistic stores its number under OrderNo, and startVipGoodDetail stores its id
        // under item_id.
        assertEquals("S1", opened(main, c -> router.startLogistic(c, "S1"),
                com.welvenor.sharemall.ui.personal.order.PacketLogisticDetailActivity.class).getStringExtra("OrderNo"));
        assertEquals("V1", opened(main, c -> router.startVipGoodDetail(c, "V1"),
                com.welvenor.sharemall.ui.vip.VIPGiftDetailActivity.class).getStringExtra("item_id"));
    }

    @Test
    public void getCouponWithIdClaimsItAndSaysSo() {
        Backend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new MallService().getCouponWithID(main, "c105");
        // The claim answers asynchronously, so Backend.await waits until the latest toast shows
        // the success message instead of checking once.
        Backend.await(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void startMineBringsMainForwardOnTheMineTab() {
        Backend.login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built after main, so startMine is called from this second screen while MainActivity is
        // still alive.
        SignBoardActivity other = Robolectric.buildActivity(SignBoardActivity.class).setup().get();
        new MallService().startMine(other);
        // Idling the main looper runs whatever startMine queued before the finishing and tab
        // checks.
        ShadowLooper.idleMainLooper();
        assertTrue(other.isFinishing());
        assertEquals(R.id.rb_mine, ((RadioGroup) main.findViewById(R.id.rg_tab)).getCheckedRadioButtonId());
    }
}
