/*
 * Builds an attribute map for a custom analytics event and sends it through
 * MobclickAgent.onEventObject under the given event name. Each overload fills a different set of
 * keys. Each one also adds the current local time, formatted as yyyy-MM-dd HH:mm:ss, and the user
 * ID read from UserInfoCache at the moment of the call.
 */
package com.welvenor.sharemall.utils;

import android.content.Context;
import android.text.TextUtils;

import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MobclickParams {
    /**
     * Records a move from one page to another. sourceUrl and targetUrl are put into the map as
     * passed, so a null argument becomes a null value rather than a missing key.
     */
    public static void event(Context context, String event, String sourceUrl, String targetUrl) {
        // A new formatter is created on each call, so no formatter object is shared between calls.
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String, Object> map = new HashMap<>();
        map.put("sourceUrl", sourceUrl);
        map.put("targetUrl", targetUrl);
        map.put("time", sdf2.format(new Date(System.currentTimeMillis())));//时间
        map.put("userId", UserInfoCache.get().getUid());//用户ID
        MobclickAgent.onEventObject(context, event, map);
    }

    /**
     * Records a menu tap under the key menuName, with the same time and userId fields as the other
     * overloads.
     */
    public static void event(Context context, String event,  String menuName) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String, Object> map = new HashMap<>();
        map.put("menuName", menuName);
        map.put("time", sdf2.format(new Date(System.currentTimeMillis())));//时间
        map.put("userId", UserInfoCache.get().getUid());//用户ID
        MobclickAgent.onEventObject(context, event, map);
    }

    /**
     * Records a product-related move. All five arguments are put under their keys whether they are
     * empty or not.
     */
    public static void event(Context context, String event, String productId, String productName, String SessionsID,String sourceUrl, String targetUrl) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("productName", productName);
        map.put("SessionsID", SessionsID);
        map.put("sourceUrl", sourceUrl);
        map.put("targetUrl", targetUrl);
        map.put("time", sdf2.format(new Date(System.currentTimeMillis())));//时间
        map.put("userId", UserInfoCache.get().getUid());//用户ID
        MobclickAgent.onEventObject(context, event, map);
    }

    /**
     * Unlike the other overloads, only sourceUrl, targetUrl, time and userId are always present.
     * Each of the six product and search fields is added only when TextUtils.isEmpty is false, so
     * null and "" are both left out. For example, with goodsName "Tea" and the others empty, the
     * map has five keys.
     */
    public static void event(Context context, String event, String sourceUrl, String targetUrl, String goodsName, String spuId, String classifyId, String skuId,String title, String searchKey) {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Map<String, Object> map = new HashMap<>();
        map.put("sourceUrl", sourceUrl);
        map.put("targetUrl", targetUrl);
        map.put("time", sdf2.format(new Date(System.currentTimeMillis())));//时间
        map.put("userId", UserInfoCache.get().getUid());//用户ID

        if (!TextUtils.isEmpty(goodsName))
            map.put("goodsName", goodsName);//商品名称

        if (!TextUtils.isEmpty(spuId))
            map.put("spuId", spuId);//SPU ID

        if (!TextUtils.isEmpty(skuId))
            map.put("skuId", skuId);//SKU ID

        if (!TextUtils.isEmpty(classifyId))
            map.put("classifyId", classifyId);//品类ID

        if (!TextUtils.isEmpty(title))
            map.put("title", title);//名称

        if (!TextUtils.isEmpty(searchKey))
            map.put("searchKey", searchKey);//搜索值
        MobclickAgent.onEventObject(context, event, map);
    }
}
