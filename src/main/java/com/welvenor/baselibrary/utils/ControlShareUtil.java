package com.welvenor.baselibrary.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * The app's share settings: the WeChat app id the WeChat SDK is opened with is the one the share
 * SDK's WeChat platform is configured with.
 */
public class ControlShareUtil {

    private static final ControlShareUtil INSTANCE = new ControlShareUtil();

    public static ControlShareUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The WeChat app id; null when the share SDK has none configured.
     */
    public String getWxAppId() {
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        return wechat == null ? null : wechat.getDevinfo("AppId");
    }
}
