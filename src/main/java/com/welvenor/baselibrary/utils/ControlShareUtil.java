package com.welvenor.baselibrary.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * What sharing to WeChat needs from the share set-up: the WeChat AppId the ShareSDK's WeChat
 * platform is configured with, for screens that call the WeChat SDK themselves.
 */
public class ControlShareUtil {

    private static final ControlShareUtil INSTANCE = new ControlShareUtil();

    private ControlShareUtil() {
    }

    public static ControlShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The WeChat AppId of the share set-up; null when none is configured.
     */
    public String getWxAppId() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        return wechat == null ? null : wechat.getDevinfo("AppId");
    }
}
