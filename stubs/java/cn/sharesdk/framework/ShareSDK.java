// Stand-in for the ShareSDK (cn.sharesdk), which no registry serves: looks up the two WeChat
// platforms this app shares to by name.
package cn.sharesdk.framework;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public final class ShareSDK {

    private ShareSDK() {
    }

    /**
     * A new platform of that name, so a listener set on it reaches no other caller; null for a
     * name this stand-in does not know.
     */
    public static Platform getPlatform(String name) {
        if (Wechat.NAME.equals(name)) {
            return new Wechat();
        }
        if (WechatMoments.NAME.equals(name)) {
            return new WechatMoments();
        }
        return null;
    }
}
