package com.welvenor.sharemall.contract;

import android.content.Context;

import com.welvenor.baselibrary.ui.IBaseView;
import com.welvenor.business.main.entity.order.PayResult;

/**
 * Paying an order online (WeChat, Alipay), or finishing a group order paid in full.
 */
public interface PayContract {

    interface View extends IBaseView {

        Context getContext();

        /** Alipay's answer (resultStatus "9000": paid). */
        void showAlipayResult(PayResult payResult);
    }

    interface Presenter {

        void payWeChat(String payOrderNo);

        void payAli(String payOrderNo);

        /** A group order left nothing to pay: its team page opens. */
        void payGroupOrderSuccess(String payOrderNo);
    }
}
