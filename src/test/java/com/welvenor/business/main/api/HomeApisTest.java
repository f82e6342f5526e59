/*
 * Checks BannerApi and GoodsSecKillApi against the backend after Backend.login(). It covers banner
 * contents, flash-sale scenes and their times, paged goods lists for a scene, tomorrow and
 * yesterday, and the reminder toggle with its error replies. Calls run synchronously with
 * blockingFirst(), so each reminder assertion sees the state the previous call left.
 */
package com.welvenor.business.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.rensalor.newlife.Backend;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.business.main.entity.banner.BannerEntity;
import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeApisTest {

    @Test
    public void bannerAndFlashSaleCallsAgainstTheStandIn() {
        Backend.login();
        List<BannerEntity> banners = RetrofitApiFactory.createApi(BannerApi.class).listBanner(1).blockingFirst().getData();
        assertEquals(2, banners.size());
        assertEquals("1", banners.get(0).getType());
        assertEquals("MS001", banners.get(0).getParam());

        GoodsSecKillApi api = RetrofitApiFactory.createApi(GoodsSecKillApi.class);
        List<SeckillScene> scenes = api.listSeckillScene().blockingFirst().getData();
        assertEquals("12:00", scenes.get(1).getS_time());
        // The server's current time from the token cache is turned into a date string by
        // strToMMDDDate and parsed back to milliseconds. The test treats the result as the start
        // of the day, so the 12:00 scene must start 12 × 3,600,000 = 43,200,000 ms later.
        long today = DateUtil.strToLong(DateUtil.strToMMDDDate(AccessTokenCache.get().getNow_time()));
        assertEquals(today + 12 * 3600_000L, DateUtil.strToLong(scenes.get(1).getStart_time()));
        assertTrue(DateUtil.strToLong(scenes.get(1).getEnd_time()) > DateUtil.strToLong(scenes.get(1).getStart_time()));

        // With pages numbered from 1, page 2 of size 20 holding five goods that start at MS021
        // means scene 31 has 25 goods.
        List<SeckillGoods> page2 = api.listSeckillGoods(2, 20, "31").blockingFirst().getData().getList();
        assertEquals(5, page2.size());
        assertEquals("MS021", page2.get(0).getItem_code());
        assertEquals("明日秒杀1", api.listSeckillTomorrow(1, 20).blockingFirst().getData().getList().get(0).getTitle());
        assertEquals(2, api.listSeckillYesterday(1, 20).blockingFirst().getData().getList().size());

        // Setting, reading, clearing and reading again shows the status go to 1 and then 0.
        // Clearing a second time is refused, as is a reminder for an unknown item.
        assertTrue(api.setReminderSecKill("MS002").blockingFirst().isSuccess());
        assertEquals(1, api.reminderStatus("MS002").blockingFirst().getData().getIsRemind());
        assertTrue(api.unsetReminderSecKill("MS002").blockingFirst().isSuccess());
        assertEquals(0, api.reminderStatus("MS002").blockingFirst().getData().getIsRemind());
        assertEquals("未设置提醒", api.unsetReminderSecKill("MS002").blockingFirst().getErrmsg());
        assertEquals("商品不存在", api.setReminderSecKill("NOPE").blockingFirst().getErrmsg());
    }
}
