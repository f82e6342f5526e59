package com.welvenor.baselibrary.data.cache;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.entity.base.UserInfoEntity;

/**
 * The logged-in user's information.
 */
public class UserInfoCache {

    private static final String KEY = "user_info";
    private static final String REGISTER_KEY = "user_register";
    private static UserInfoEntity user;

    /**
     * The user kept, or an empty one when nobody is logged in.
     */
    public static synchronized UserInfoEntity get() {
        if (user == null) {
            user = new Gson().fromJson(PrefCache.getData(KEY, "{}"), UserInfoEntity.class);
        }
        return user;
    }

    public static synchronized void put(UserInfoEntity entity) {
        user = entity;
        PrefCache.putData(KEY, new Gson().toJson(entity));
    }

    public static synchronized void clear() {
        user = new UserInfoEntity();
        PrefCache.remove(KEY);
        PrefCache.remove(REGISTER_KEY);
    }

    /**
     * Marks the user as one who has just registered: the invitation-code step is theirs to take.
     */
    public static void putRegister() {
        PrefCache.putData(REGISTER_KEY, "1");
    }

    public static boolean isRegister() {
        return "1".equals(PrefCache.getData(REGISTER_KEY, ""));
    }
}
