/*
 * Checks that MobclickParams.event sends one Umeng custom event per call. Each event carries the
 * event id and an attribute map built from the page names, the cached user id and a timestamp.
 * ShadowMobclickAgent, named in @Config, records every onEventObject call in its static EVENTS
 * list before passing it on to the SDK, so the test reads the sent events back from that list.
 */
package com.welvenor.sharemall.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMobclickAgent.class)
public class MobclickParamsTest {

    @Test
    public void eventGoesToUmengWithTheParametersItBuilds() {
        Context context = RuntimeEnvironment.getApplication();
        // A cached user with uid u-17 gives the userId attribute a known value to compare against.
        UserInfoCache.put(new Gson().fromJson("{\"uid\":\"u-17\"}", UserInfoEntity.class));
        // EVENTS is static and outlives one test, so it is emptied first; otherwise index 0 could
        // hold an event sent by another test.
        ShadowMobclickAgent.EVENTS.clear();

        // The short form takes only the source page and the target page.
        MobclickParams.event(context, "1101-goods-shopping-cart-btn", "商品详情", "加入购物车");
        // The long form leaves out what is empty.
        MobclickParams.event(context, "1102-goods-buy-btn", "商品详情", "立刻购买", "Tea cup", "SPU-9", "", null, "", "");

        assertEquals(2, ShadowMobclickAgent.EVENTS.size());
        assertEquals("1101-goods-shopping-cart-btn", ShadowMobclickAgent.EVENTS.get(0).getKey());
        Map<String, Object> cart = ShadowMobclickAgent.EVENTS.get(0).getValue();
        assertEquals("商品详情", cart.get("sourceUrl"));
        assertEquals("加入购物车", cart.get("targetUrl"));
        assertEquals("u-17", cart.get("userId"));
        // The time attribute depends on the clock, so only its shape is checked: a four-digit
        // year, then two-digit fields.
        assertTrue(((String) cart.get("time")).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        Map<String, Object> buy = ShadowMobclickAgent.EVENTS.get(1).getValue();
        // Of the six trailing arguments only the two non-empty ones add keys. The empty strings
        // and the null add none, which leaves six keys in all.
        assertEquals(new HashSet<>(Set.of("sourceUrl", "targetUrl", "time", "userId", "goodsName", "spuId")), buy.keySet());
        assertEquals("Tea cup", buy.get("goodsName"));
        assertEquals("SPU-9", buy.get("spuId"));
    }
}
