/*
 * Declares two Retrofit GET endpoints for refunds: one returns the RefundConfig, the other pages
 * refund records with pageNo and pageSize in the query string.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.baselibrary.data.entity.config.RefundConfig;
import com.welvenor.business.main.entity.order.RefundItem;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderRefundApi {

    @GET("refunding/api/config")
    Observable<BaseData<RefundConfig>> getRefundConfig();

    @GET("refunding/api/index")
    Observable<BaseData<PageEntity<RefundItem>>> listOrderRefund(@Query("pageNo") int pageNo, @Query
            ("pageSize") int pageSize);
}
