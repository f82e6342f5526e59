/*
 * Declares the Retrofit endpoints for pre-sale goods and their orders. An order is first created
 * from a PreSaleOrderCreatedFirstMoney body, and a later one is created from a FillOrderEntity on
 * the order-balance-due path, each returning an OrderPayEntity. The other calls page goods and
 * orders by a status string, read, cancel or refund an order by orderNo, and set, clear or read a
 * reminder for one item by itemCode.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.presale.PreSaleGoods;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderCreatedFirstMoney;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderDetails;
import com.welvenor.business.main.entity.good.presale.PreSaleOrderList;
import com.welvenor.business.main.entity.good.presale.PreSaleRefuseDepositRequest;
import com.welvenor.business.main.entity.good.presale.PreSaleRefuseDepositResult;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 预售接口
 */
public interface PreSaleApi {


    /**
     * status is a String query value here, unlike the Integer the shop order list takes.
     */
    @GET("yy/good/index")
    Observable<BaseData<PageEntity<PreSaleGoods>>> getPreSaleListMain(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                      @Query("status") String status);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("yy/order/order")
    Observable<BaseData<OrderPayEntity>> getPreSaleCreatedOrderFirstMoney(@Body PreSaleOrderCreatedFirstMoney fillOrderEntity);


    /**
     * Orders are paged with the same pageNo, pageSize and status keys as the goods list.
     */
    @GET("yy/order/index")
    Observable<BaseData<PageEntity<PreSaleOrderList>>> getPreSaleOrderList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                           @Query("status") String status);


    @GET("yy/order/detail")
    Observable<BaseData<PreSaleOrderDetails>> getPreSaleOrderDetails(@Query("orderNo") String orderNo);


    /**
     * Cancelling is a plain GET keyed by orderNo.
     */
    @GET("yy/order/cancel")
    Observable<BaseData> getPreSaleOrderCancel(@Query("orderNo") String orderNo);

    /**
     * The refund request is serialized as JSON and returns a PreSaleRefuseDepositResult rather
     * than a bare status.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("yy/refund/apply")
    Observable<BaseData<PreSaleRefuseDepositResult>> refusePreSalOrderDeposit(@Body PreSaleRefuseDepositRequest fillOrderEntity);

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("yy/order/order-balance-due")
    Observable<BaseData<OrderPayEntity>> getPreSaleCreatedOrderEndMoney(@Body FillOrderEntity fillOrderEntity);

    /**
     * Setting and clearing a reminder use the same itemCode key on the remind and cancel paths.
     */
    @GET("yy/good/remind")
    Observable<BaseData> getPreSaleRemain(@Query("itemCode") String itemCode);


    @GET("yy/good/cancel")
    Observable<BaseData> getCancelPreSaleRemain(@Query("itemCode") String itemCode);


    /**
     * The reminder status comes back as a full GoodsDetailedEntity.
     */
    @GET("yy/good/remind-info")
    Observable<BaseData<GoodsDetailedEntity>> getPreSaleRemainStatus(@Query("itemCode") String itemCode );
}
