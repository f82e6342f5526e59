package com.welvenor.baselibrary.data.entity.config;

import com.google.gson.Gson;
import com.welvenor.baselibrary.data.cache.PrefCache;

/**
 * The app's settings from the server, kept on the device: the platform's contact details and
 * mini program. The refund settings are kept only in memory, for the life of the process.
 * {@link #get()} and {@link #getInstance()} give the same object.
 */
public class AppConfigCache {

    private static final String KEY = "app_config";
    private static AppConfigCache config;

    private PlatformEntity platformEntity;
    private transient RefundConfig refundConfig;

    /**
     * The settings kept, or empty ones when none were kept yet.
     */
    public static synchronized AppConfigCache get() {
        if (config == null) {
            config = new Gson().fromJson(PrefCache.getData(KEY, "{}"), AppConfigCache.class);
            if (config == null) {
                config = new AppConfigCache();
            }
        }
        return config;
    }

    public static AppConfigCache getInstance() {
        return get();
    }

    /**
     * Keeps the settings the server sent, on the device and for {@link #get()}. The refund
     * settings already in memory stay.
     */
    public static synchronized void put(AppConfigCache entity) {
        AppConfigCache kept = entity == null ? new AppConfigCache() : entity;
        if (config != null && kept.refundConfig == null) {
            kept.refundConfig = config.refundConfig;
        }
        config = kept;
        PrefCache.putData(KEY, new Gson().toJson(kept));
    }

    /**
     * The platform's details; empty ones, never null, when none were sent.
     */
    public PlatformEntity getPlatformEntity() {
        if (platformEntity == null) {
            platformEntity = new PlatformEntity();
        }
        return platformEntity;
    }

    public RefundConfig getRefundConfig() {
        return refundConfig;
    }

    public void setRefundConfig(RefundConfig refundConfig) {
        this.refundConfig = refundConfig;
    }

    /**
     * The platform behind the shop: its service phone number and the original id of its WeChat
     * mini program.
     */
    public static class PlatformEntity {

        private String tel;
        private String small_original_id;

        public String getTel() {
            return tel;
        }

        public String getSmall_original_id() {
            return small_original_id;
        }
    }
}
