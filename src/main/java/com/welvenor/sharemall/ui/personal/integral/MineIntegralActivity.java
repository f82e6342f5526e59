/*
 * Shows the user's points as a single text line: one request when the data is set up, bound to end
 * with the activity, writes the formatted integral value into the info view.
 */
package com.welvenor.sharemall.ui.personal.integral;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.ui.BaseActivity;
import com.welvenor.business.main.api.MineApi;
import com.welvenor.business.main.entity.user.MyIntegral;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallActivityOrderInfoBinding;

/**
 * 我的积分: the user's points.
 */
public class MineIntegralActivity extends BaseActivity<SharemallActivityOrderInfoBinding> {

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_info;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(R.string.sharemall_mine_integral);
    }

    @Override
    protected void initData() {
        // There is no progress indicator here and no retry.
        RetrofitApiFactory.createApi(MineApi.class).getMyIntegral()
                .compose(RxSchedulers.<BaseData<MyIntegral>>compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData<MyIntegral>>(this) {
                    @Override
                    public void onSuccess(BaseData<MyIntegral> data) {
                        // The text is set only when dataExist passes for the response; otherwise
                        // the info view is left as it is.
                        if (dataExist(data)) {
                            mBinding.tvInfo.setText(getString(R.string.sharemall_format_integral, data.getData().getIntegral()));
                        }
                    }
                });
    }
}
