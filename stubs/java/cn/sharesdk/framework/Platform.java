// Stand-in for the ShareSDK (cn.sharesdk), which no registry serves: the members this app calls.
// Whether the WeChat client is installed is asked of Mob's device-information provider; no client
// takes a share here, so sharing reports an error.
package cn.sharesdk.framework;

import android.content.Context;

import com.mob.tools.a.c;

public abstract class Platform {

    public static final int ACTION_SHARE = 1;

    public static final int SHARE_WEBPAGE = 1;
    public static final int SHARE_WXMINIPROGRAM = 2;
    public static final int SHARE_IMAGE = 3;

    private final String name;
    private PlatformActionListener listener;
    private ShareParams lastShareParams;

    protected Platform(String name) {
        this.name = name;
    }

    /** Whether the platform's client app (WeChat) is installed, as the Mob provider in use answers. */
    public boolean isClientValid() {
        return c.a((Context) null).a().e("com.tencent.mm");
    }

    /** A value from the platform's developer config (e.g. "AppId"); none is configured here. */
    public String getDevinfo(String key) {
        return null;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Keeps the params and reports that the share could not be made: no client to hand it to. */
    public void share(ShareParams params) {
        lastShareParams = params;
        if (listener != null) {
            listener.onError(this, ACTION_SHARE, new Throwable(name + ": WeChat is not installed"));
        }
    }

    /** What to share. */
    public static class ShareParams {

        private int shareType;
        private String title;
        private String text;
        private String url;
        private String imageUrl;
        private String wxUserName;
        private String wxPath;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }
    }
}
