/*
 * Declares Retrofit endpoints for VIP cash withdrawal: submitting a request, reading its progress,
 * reading the latest withdrawal record and listing bank codes. Paths have no leading slash and
 * resolve under the base URL's path.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.vip.ApplyVIPWithdrawVo;
import com.welvenor.business.main.entity.withdraw.BankCodeEntity;
import com.welvenor.business.main.entity.withdraw.VIPWithdrawEntity;
import com.welvenor.business.main.entity.withdraw.WithdrawProgressEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * applyWithdraw POSTs ApplyVIPWithdrawVo as a converter-serialized body, and the fixed header sets
 * its content type to JSON. getWithdrawProgress is a form POST with one param field; the other two
 * are parameterless GETs.
 */
public interface WithdrawApi {

    /**
     * 申请提现
     */
    @Headers({"Content-type:application/json;charset=UTF-8"})
    @POST("cash/apply")
    Observable<BaseData> applyWithdraw(@Body ApplyVIPWithdrawVo applyVIPWithdrawVo);

    /**
     * [OK]{首页} {订单列表} 获取VIP提现进度
     *
     * @param param base64加密过的数据
     */
    @FormUrlEncoded
    @POST("hand/me-cash-api/get-cash-info")
    Observable<BaseData<WithdrawProgressEntity>> getWithdrawProgress(@Field("param") String param);

    /**
     * [OK]最新一条的VIP提现流水
     */
    @GET("cash/last")
    Observable<BaseData<VIPWithdrawEntity>> getLastVIPWithdraw();

    /**
     * [ok] 提现银行code
     */
    @GET("cash/listBank")
    Observable<BaseData<List<BankCodeEntity>>> getBankCode();

}
