/*
 * Confirms and pays a single order online with WeChat Pay or Alipay. initUI reads the
 * OrderPayEntity extra, starts the payment countdown from its end time and loads the VIP balance,
 * and the confirm click hands the pay order number to PayPresenterImpl. Results come back by two
 * routes: the presenter's showAlipayResult callback, and a WXPayResultEvent delivered on the
 * EventBus. Both routes end in toResultAct, which opens a success or failure screen and closes
 * this one.
 */
package com.welvenor.sharemall.ui.good.order;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.FastObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.event.OrderUpdateEvent;
import com.welvenor.baselibrary.data.event.WXPayResultEvent;
import com.welvenor.baselibrary.ui.base.BaseSkinActivity;
import com.welvenor.baselibrary.utils.DateUtil;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.baselibrary.utils.MD5;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.business.main.api.OrderApi;
import com.welvenor.business.main.api.VIPApi;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.PayResult;
import com.welvenor.business.main.entity.vip.VipBalance;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.contract.PayContract;
import com.welvenor.sharemall.databinding.SharemallActivityOrderPayOnlineBinding;
import com.welvenor.sharemall.presenter.PayPresenterImpl;
import com.welvenor.sharemall.ui.personal.order.OrderGrouponDetailActivity;
import com.welvenor.sharemall.widget.PayDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单线上支付界面
 */
public class OrderPayOnlineActivity extends BaseSkinActivity<SharemallActivityOrderPayOnlineBinding> implements PayContract.View{


    /**
     * Created in initUI; it makes both payment calls and reports Alipay results back through
     * PayContract.View.
     */
    private PayPresenterImpl payPresenter;
    /**
     * The order to pay, taken from the "orderPayEntity" intent extra; later steps read its pay
     * order number, end time and order type.
     */
    private OrderPayEntity payEntity;
    /**
     * MD5 hash of the balance password, set only after the server accepts it in doCheckPayPWD.
     */
    private String balancePassword;
    private VipBalance vipBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册到事件主线
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate, so showWXPayResult stops receiving WeChat
        // results once the screen is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_order_pay_online;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("确认支付");
        payPresenter = new PayPresenterImpl(this);
        payEntity = (OrderPayEntity) getIntent().getSerializableExtra("orderPayEntity");
        // Without the entity nothing can be paid, so the screen closes before the balance request
        // or the countdown starts.
        if(payEntity==null){
            ToastUtils.showShort(getString(R.string.sharemall_lack_order_info));
            finish();
            return;
        }
        doGetVipBalance();
        showData(payEntity);
        // WeChat is preselected, so confirm has a payment method from the start.
        mBinding.cbPayWechat.setChecked(true);
    }

    @Override
    protected void initData() {
    }

    private void showData(OrderPayEntity payEntity) {
        // Remaining time in ms. For example, an end time 90000 ms after now starts a 90-second
        // countdown, and when it ends the timer hides and the overtime tip shows. A zero or
        // negative value shows that tip at once.
        long diffTime = DateUtil.strToLong(payEntity.getEnd_time()) - System.currentTimeMillis();
        if(diffTime>0){
            mBinding.cvTime.start(diffTime);
            mBinding.cvTime.setOnCountdownEndListener(cv -> {
                mBinding.cvTime.setVisibility(View.INVISIBLE);
                mBinding.tvTip.setText(getString(R.string.sharemall_order_payment_overtime));
            });
        }else{
            mBinding.cvTime.setVisibility(View.INVISIBLE);
            mBinding.tvTip.setText(getString(R.string.sharemall_order_payment_overtime));
        }
        mBinding.setItem(payEntity);
        mBinding.executePendingBindings();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        int id = view.getId();
        // The two boxes act as a radio pair: each click checks its own box and clears the other.
        if (id == R.id.cb_pay_wechat) {//微信
            mBinding.cbPayWechat.setChecked(true);
            mBinding.cbPayAli.setChecked(false);
        } else if (id == R.id.cb_pay_ali) {//支付宝
            mBinding.cbPayWechat.setChecked(false);
            mBinding.cbPayAli.setChecked(true);
        } else if (id == R.id.tv_confirm) {//确认
            // Alipay is tested first; the toast shows only when neither box is checked.
            if(mBinding.cbPayAli.isChecked()){
                payPresenter.payAli(payEntity.getPay_order_no());
            }else if(mBinding.cbPayWechat.isChecked()){
                payPresenter.payWeChat(payEntity.getPay_order_no());
            }else{
                ToastUtils.showShort("请选择支付方式");
            }
        }
    }

    /**
     * Handled 250 ms after delivery on the main thread; errorCode 0 counts as success and any
     * other code as failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWXPayResult(WXPayResultEvent wxPayResultEvent){
        new Handler().postDelayed(()->{
            hideProgress();
            toResultAct(wxPayResultEvent.errorCode == 0);
        },250);
    }

    @Override
    public void showAlipayResult(PayResult payResult) {
        // A null result, or any status other than "9000", counts as failure.
        toResultAct(payResult != null && TextUtils.equals(payResult.getResultStatus(), "9000"));
    }

    //跳转付款结果页面
    private void toResultAct(boolean isSuccess){
        if(isSuccess){
            // Listeners of OrderUpdateEvent are notified only on success.
            EventBus.getDefault().post(new OrderUpdateEvent());
            // Order type 9 goes to the group-buy detail screen, which a Handler task starts 250 ms
            // later while finish() below runs at once. Other order types go to PayResultActivity.
            if(payEntity.getOrder_type() == 9){
                new Handler().postDelayed(()->{
                    hideProgress();
                    //拼团下单成功，跳转拼团详情
                    OrderGrouponDetailActivity.start(getContext(),payEntity.getPay_order_no(),null);
                },250);
            }else{
                PayResultActivity.start(getContext(),payEntity);
            }
        }else{
            Bundle bundle = new Bundle();
            // The failure screen receives the "payFailGoods" extra, passed on unchanged from this
            // screen's intent.
            bundle.putSerializable("payFailGoods",getIntent().getSerializableExtra("payFailGoods"));
            JumpUtil.overlay(getContext(), PayErrorActivity.class, bundle);
        }
        hideProgress();
        finish();
    }

    /**
     * 校验余额支付密码
     */
    private void doCheckPayPWD(String password, final PayDialog payDialog){
        // The password is sent as its MD5 hash, and the same hash is kept on success.
        showProgress("");
        RetrofitApiFactory.createApi(OrderApi.class).checkPayPWD(MD5.GetMD5Code(password)).compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new FastObserver<BaseData>(this) {

                    @Override
                    public void onSuccess(BaseData data) {
                        balancePassword = MD5.GetMD5Code(password);
                        payDialog.dismiss();
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // A request error clears the typed digits and shows the message; a server
                        // rejection (onFail) instead marks the dialog's password as wrong.
                        payDialog.clearPasswordText();
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onFail(BaseData data) {
                        super.onFail(data);
                        payDialog.pwdError();
                    }
                });
    }
    private void doGetVipBalance() {
        RetrofitApiFactory.createApi(VIPApi.class).getVipBalance()
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxSchedulers.compose())
                .subscribe(new FastObserver<BaseData<VipBalance>>() {

                    @Override
                    public void onSuccess(BaseData<VipBalance> data) {
                        // A null payload leaves the previous vipBalance in place.
                        if(data.getData()!=null){
                            vipBalance = data.getData();
                        }
                    }
                });
    }
}
