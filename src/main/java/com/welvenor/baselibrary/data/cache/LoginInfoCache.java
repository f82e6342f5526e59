package com.welvenor.baselibrary.data.cache;

/**
 * The phone number last used to log in, filled in next time.
 */
public class LoginInfoCache {

    private static final String KEY = "login_phone";
    private static final LoginInfoCache INSTANCE = new LoginInfoCache();

    public static LoginInfoCache get() {
        return INSTANCE;
    }

    public String getLogin() {
        return PrefCache.getData(KEY, "");
    }

    public void putLogin(String phone) {
        PrefCache.putData(KEY, phone);
    }
}
