/*
 * Starts payment for an order's pay number. For WeChat it checks that the client is installed,
 * fetches the signed payment parameters from OrderApi, copies them into a PayReq and hands it to
 * the WeChat client. Alipay only shows a toast. payGroupOrderSuccess posts an order update, opens
 * the group order's details and closes the paying screen. The request's subscription goes into a
 * CompositeDisposable that onDestroy disposes.
 */
package com.welvenor.sharemall.presenter;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.ui.BasePresenter;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.ui.login.BaseLoginActivity;
import com.welvenor.sharemall.ui.personal.order.OrderGrouponDetailActivity;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Pays through WeChat's SDK (its answer comes back as a WXPayResultEvent); this app carries no
 * Alipay SDK, so Alipay is refused.
 */
public class PayPresenterImpl implements PayContract.Presenter, BasePresenter {

    private final PayContract.View view;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PayPresenterImpl(PayContract.View view) {
        this.view = view;
    }

    @Override
    public void payWeChat(String payOrderNo) {
        IWXAPI api = WXAPIFactory.createWXAPI(view.getContext(), BaseLoginActivity.WX_APP_ID, true);
        // Without the client no request reaches the server; the user only sees the toast.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort(R.string.sharemall_login_no_wechat_client);
            return;
        }
        RetrofitApiFactory.createApi(OrderApi.class).orderPayWechat(payOrderNo)
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<WXPayData>>(view) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that onDestroy can cut off a request that is still pending.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(BaseData<WXPayData> data) {
                        // Each field of the server's answer is copied onto the matching field of
                        // the SDK's request.
                        WXPayData pay = data.getData();
                        PayReq req = new PayReq();
                        req.appId = pay.appid;
                        req.partnerId = pay.partnerid;
                        req.prepayId = pay.prepayid;
                        req.packageValue = pay.packageValue;
                        req.nonceStr = pay.noncestr;
                        req.timeStamp = pay.timestamp;
                        req.sign = pay.sign;
                        // The app registers with the appid from the server's answer right before
                        // sending, so sendReq goes out under that id.
                        api.registerApp(pay.appid);
                        api.sendReq(req);
                    }
                });
    }

    @Override
    public void payAli(String payOrderNo) {
        ToastUtils.showShort(R.string.sharemall_pay_ali_unsupported);
    }

    @Override
    public void payGroupOrderSuccess(String payOrderNo) {
        // Posted before leaving, so subscribers to OrderUpdateEvent learn that an order changed.
        EventBus.getDefault().post(new OrderUpdateEvent());
        OrderGrouponDetailActivity.start(view.getContext(), payOrderNo, null);
        view.hideProgress();
        // Only a view that is an Activity gets finished; any other view stays open behind the
        // details screen.
        if (view instanceof Activity) {
            ((Activity) view).finish();
        }
    }

    @Override
    public void onDestroy() {
        // dispose rather than clear: the container then refuses later additions, so the presenter
        // is not meant to pay again after this.
        disposables.dispose();
    }
}
