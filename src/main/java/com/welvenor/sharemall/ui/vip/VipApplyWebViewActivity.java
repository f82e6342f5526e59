package com.welvenor.sharemall.ui.vip;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.FastBundle;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.vip.HandApplyBody;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityVipApplyWebviewBinding;

/**
 * Applying to be a member: the membership agreement (an address, or its HTML) and the button that
 * sends the application; then the application's state.
 */
public class VipApplyWebViewActivity extends BaseSkinActivity<SharemallActivityVipApplyWebviewBinding> {

    /**
     * The state of an application sent and waiting for review.
     */
    public static final int STATUS_APPLIED = 1;

    public static void start(Context context, String title, String content) {
        Intent intent = new Intent(context, VipApplyWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_vip_apply_webview;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initData() {
        String content = getIntent().getStringExtra("content");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            mBinding.wvWeb.loadUrl(content);
        } else {
            mBinding.wvWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_apply) {
            doApply();
        }
    }

    private void doApply() {
        showProgress("");
        RetrofitApiFactory.createApi(VIPApi.class)
                .applyVip(new HandApplyBody())
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {
                        JumpUtil.overlay(VipApplyWebViewActivity.this, VipApplySuccessActivity.class,
                                new FastBundle().putInt("applyStatus", STATUS_APPLIED));
                        finish();
                    }
                });
    }
}
