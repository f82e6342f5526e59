package com.welvenor.baselibrary.data.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.welvenor.baselibrary.utils.DateUtil;

/**
 * The logged-in user's token and id, as login answered them, with the server's time then, from
 * which the server's time now is reckoned.
 */
public class AccessTokenCache {

    private static final String KEY = "access_token";
    private static AccessTokenCache cache;

    private String token;
    private String uid;
    @SerializedName("now_time")
    private String nowTime;
    /** The server's time less this device's, when the token was kept. */
    private long offset;

    public static synchronized AccessTokenCache get() {
        if (cache == null) {
            cache = new Gson().fromJson(PrefCache.getData(KEY, "{}"), AccessTokenCache.class);
        }
        return cache;
    }

    /**
     * Keeps the token that login answered; its now_time sets the server's clock.
     */
    public static synchronized void put(AccessTokenCache token) {
        if (!TextUtils.isEmpty(token.nowTime)) {
            token.offset = DateUtil.strToLong(token.nowTime) - System.currentTimeMillis();
        }
        cache = token;
        PrefCache.putData(KEY, new Gson().toJson(token));
    }

    public static synchronized void clear() {
        cache = new AccessTokenCache();
        PrefCache.remove(KEY);
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    /**
     * The server's time now, in milliseconds.
     */
    public long getNowTime() {
        return System.currentTimeMillis() + offset;
    }

    /**
     * The server's time now, as the server writes times.
     */
    public String getNow_time() {
        return DateUtil.formatDateTime(getNowTime());
    }
}
