package com.welvenor.sharemall.ui.vip;

import android.text.TextUtils;

import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipnoticeDetailBinding;

/**
 * One VIP news article: the class's title in the bar, the article's title, time and reads, and
 * its page ("webview_type" 2: the address in "webview_content"; otherwise that is the HTML).
 */
public class VIPNoticeDetailActivity extends BaseSkinActivity<SharemallActivityVipnoticeDetailBinding> {

    /**
     * "webview_content" is the page's address.
     */
    public static final int TYPE_URL = 2;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vipnotice_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("title"));
        mBinding.tvNoticeTitle.setText(getIntent().getStringExtra("webview_title"));
        String time = getIntent().getStringExtra("time");
        String readNum = getIntent().getStringExtra("readNum");
        mBinding.tvCreateTime.setText(getString(R.string.sharemall_format_vip_notice_time,
                time == null ? "" : time, TextUtils.isEmpty(readNum) ? "0" : readNum));
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("webview_content");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (getIntent().getIntExtra("webview_type", 0) == TYPE_URL) {
            mBinding.wvWeb.loadUrl(content);
        } else {
            mBinding.wvWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }
}
