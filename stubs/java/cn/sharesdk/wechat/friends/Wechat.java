// Stand-in for the ShareSDK's WeChat chat platform (cn.sharesdk), which no registry serves.
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    public Wechat() {
        super(NAME);
    }
}
