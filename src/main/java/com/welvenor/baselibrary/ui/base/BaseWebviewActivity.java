package com.welvenor.baselibrary.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.welvenor.baselibrary.R;
import com.welvenor.baselibrary.databinding.SharemallActivityWebviewBinding;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.baselibrary.utils.JumpUtil;

/**
 * A page of the shop under a title: the page at url when one is given, or else content, the HTML
 * text the server keeps (agreements, rules, help).
 */
public class BaseWebviewActivity extends BaseActivity<SharemallActivityWebviewBinding> {

    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String URL = "url";
    public static final String NO_LIMIT = "no_limit";

    /**
     * Pictures in the content are fitted to the screen's width.
     */
    public static void start(Context context, String title, String content, String url) {
        JumpUtil.overlay(context, BaseWebviewActivity.class, extras(title, content, url));
    }

    /**
     * The content is shown as the server wrote it, pictures at their own size.
     */
    public static void startNoLimit(Context context, String title, String content, String url) {
        Bundle extras = extras(title, content, url);
        extras.putBoolean(NO_LIMIT, true);
        JumpUtil.overlay(context, BaseWebviewActivity.class, extras);
    }

    private static Bundle extras(String title, String content, String url) {
        Bundle extras = new Bundle();
        extras.putString(TITLE, title);
        extras.putString(CONTENT, content);
        extras.putString(URL, url);
        return extras;
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_webview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra(TITLE));
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra(URL);
        if (!TextUtils.isEmpty(url)) {
            mBinding.wvWeb.loadUrl(url);
            return;
        }
        String content = getIntent().getStringExtra(CONTENT);
        if (content == null) {
            content = "";
        }
        if (!getIntent().getBooleanExtra(NO_LIMIT, false)) {
            content = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<style>img{max-width:100%;height:auto;}</style></head><body>" + content + "</body></html>";
        }
        mBinding.wvWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
