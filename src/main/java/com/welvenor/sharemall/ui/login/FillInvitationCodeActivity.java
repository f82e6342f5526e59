/*
 * Lets a newly registered user enter an invitation code, skip it, or read its rules. initData
 * marks the user as registered in UserInfoCache and shows the skip button only when the launching
 * intent sets "is_step" to true. Confirm hands the typed code to the inherited
 * doBindInvitationCode. Skip sends a request and then leaves the screen. The rule button fetches
 * agreement 36 and opens it in BaseWebviewActivity.
 */
package com.welvenor.sharemall.ui.login;

import android.view.View;

import com.welvenor.baselibrary.data.api.CommonApi;
import com.welvenor.baselibrary.data.api.LoginApi;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.cache.UserInfoCache;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.ui.base.BaseWebviewActivity;
import com.welvenor.baselibrary.utils.AppManager;
import com.welvenor.baselibrary.utils.ImmersionBarUtils;
import com.welvenor.baselibrary.widget.InputListenView;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityFillInvitationCodeBinding;
import com.welvenor.sharemall.ui.MainActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class FillInvitationCodeActivity extends BaseLoginActivity<SharemallActivityFillInvitationCodeBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_fill_invitation_code;
    }

    @Override
    protected void initUI() {
        new InputListenView(mBinding.tvConfirm, mBinding.etInvitationCode) {

        };
    }

    @Override
    public void setBarColor() {
        ImmersionBarUtils.tranStatusBar(getActivity(), false);
    }
    @Override
    protected void initData() {
        UserInfoCache.putRegister();
        // The extra defaults to false, so an intent without "is_step" gives View.GONE and the skip
        // button stays hidden.
        mBinding.tvStep.setVisibility(getIntent().getBooleanExtra("is_step", false) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_confirm) {
            doBindInvitationCode(mBinding.etInvitationCode.getText().toString());
        }else if (view.getId() == R.id.iv_tip) {
            doInvitationCodeRule();
        }else if (view.getId() == R.id.tv_step) {//跳过邀请码
            doSkipInvitationCode();
            // If MainActivity is already held by AppManager, finishing this screen returns to it;
            // otherwise the home page is opened with the cached user.
            if (AppManager.getInstance().existActivity(MainActivity.class)) {
                finish();
            }else {
                toHomePage(UserInfoCache.get());
            }
        }
    }

    /**
     * 跳过邀请码
     */
    private void doSkipInvitationCode() {
        // The result is ignored because onSuccess is empty, and the caller navigates away without
        // waiting for the response.
        RetrofitApiFactory.createApi(LoginApi.class)
                .doSkipInvitationCode()
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData>(this) {
                    @Override
                    public void onSuccess(BaseData data) {

                    }
                });
    }

    /**
     * 邀请码规则
     */
    private void doInvitationCodeRule() {
        // The progress indicator is shown before the request starts. The request is bound to
        // DESTROY, so its result is dropped if the activity is destroyed first.
        showProgress("");
        RetrofitApiFactory.createApi(CommonApi.class)
                .getAgreement(36)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<Agreement>>(this) {
                    @Override
                    public void onSuccess(BaseData<Agreement> data) {
                        // A null agreement payload still opens the page, using the fallback title
                        // (invitation code rules) and empty content.
                        BaseWebviewActivity.start(FillInvitationCodeActivity.this.getContext(),
                                data.getData() == null ? "邀请码规则" : data.getData().getTitle(),
                                data.getData() == null ? "" : data.getData().getContent(), null);
                    }
                });
    }
}
