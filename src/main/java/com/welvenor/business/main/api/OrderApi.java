/*
 * Declares the Retrofit endpoints for the shop order lifecycle: pricing and freight, creating and
 * paying orders, listing and reading them, tracking parcels, refunds and comments. Orders are
 * created from a FillOrderEntity or VipFillOrderEntity sent as JSON, each returning an
 * OrderPayEntity, and payment is then requested separately by a payOrderNo string. Several actions
 * use PUT with only query parameters, so their arguments travel in the URL and no body is sent.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.comment.MuchCommentEntity;
import com.welvenor.business.main.entity.order.ExpressEntity;
import com.welvenor.business.main.entity.order.ExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillExpressFeeEntity;
import com.welvenor.business.main.entity.order.FillOrderEntity;
import com.welvenor.business.main.entity.order.InvoiceEntity;
import com.welvenor.business.main.entity.order.LatelyLogisticEntity;
import com.welvenor.business.main.entity.order.LogisticCompanyEntity;
import com.welvenor.business.main.entity.order.LogisticEntity;
import com.welvenor.business.main.entity.order.OrderDetailsEntity;
import com.welvenor.business.main.entity.order.OrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.order.OrderShareEarningsEntity;
import com.welvenor.business.main.entity.order.PacketItemEntity;
import com.welvenor.business.main.entity.order.RefundApplyBody;
import com.welvenor.business.main.entity.order.RefundExpress;
import com.welvenor.business.main.entity.order.RefundItem;
import com.welvenor.business.main.entity.order.RefundRule;
import com.welvenor.business.main.entity.order.ShareEarnEntity;
import com.welvenor.business.main.entity.order.UpdateApplyLogisticBody;
import com.welvenor.business.main.entity.order.UpdateRefundBody;
import com.welvenor.business.main.entity.order.VipFillOrderEntity;
import com.welvenor.business.main.entity.order.WXPayData;
import com.welvenor.business.main.entity.user.IdCardEntity;
import com.welvenor.business.main.entity.user.MyIntegral;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface OrderApi {

    /**
     * Deletion sends both index and orderNo as query values.
     */
    @GET("shopping/api/delete")
    Observable<BaseData> delOrder(@Query("index") String index, @Query("orderNo") String orderNo);

    /**
     * This PUT carries orderNo in the URL query and sends no body.
     */
    @PUT("shopping/api/confirm")
    Observable<BaseData> confirmReceipt(@Query("orderNo") String orderNo);

    @GET("shopping/api/remind")
    Observable<BaseData> remindOrder(@Query("orderNo") String orderNo);

    /**
     * Cancelling takes only index, unlike delete, which also sends orderNo.
     */
    @PUT("shopping/api/cancel")
    Observable<BaseData> cancelOrder(@Query("index") String index);

    /**
     * The tracking number, company code and phone all go in the query string.
     */
    @GET("express/express")
    Observable<BaseData<ExpressEntity>> getExpress(@Query("logisticsNo") String num, @Query
            ("logisticsCompanyCode") String companyCode, @Query("phone") String phone);

    @GET("shopping/api/get-invoice-info")
    Observable<BaseData<InvoiceEntity>> getInvoice();

    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("integral/api/config")
    Observable<BaseData<MyIntegral>> getIntegralConfig();

    /**
     * Serializes the whole FillOrderEntity as the JSON body.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("shopping/api/order")
    Observable<BaseData<OrderPayEntity>> createOrder(@Body FillOrderEntity fillOrderEntity);

    /**
     * VIP goods use their own body type and path but return the same OrderPayEntity.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("lb/order/order")
    Observable<BaseData<OrderPayEntity>> createVipGoodsOrder(@Body VipFillOrderEntity fillOrderEntity);


    /**
     * The WeChat call returns a structured WXPayData, while the Alipay call below returns a plain
     * String.
     */
    @GET("pay/wxPay/app-pay")
    Observable<BaseData<WXPayData>> orderPayWechat(@Query("payOrderNo") String payOrderNo);


    /**
     * Takes the same payOrderNo query key as the WeChat call.
     */
    @GET("pay/aliPay/app-pay")
    Observable<BaseData<String>> orderPayAli(@Query("payOrderNo") String payOrderNo);

    /**
     * status is a boxed Integer, so passing null drops the parameter from the URL while 0 sends
     * status=0.
     */
    @GET("shopping/api/list")
    Observable<BaseData<PageEntity<OrderItemEntity>>> listAllOrder(@Query("pageNo") int pageNo, @Query
            ("pageSize") int pageSize, @Query("status") Integer status);

    /**
     * Freight for a new order is priced from a JSON body, while listActivityExpressFee prices an
     * existing order by its number.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("express/count")
    Observable<BaseData<ExpressFeeEntity>> listExpressFee(@Body FillExpressFeeEntity fillExpressFeeEntity);

    @GET("express/countByOrderNo")
    Observable<BaseData<ExpressFeeEntity>> listActivityExpressFee(@Query("orderNo") String orderNo);

    /**
     * The detail lookup takes the same index and orderNo pair as delete.
     */
    @GET("shopping/api/detail")
    Observable<BaseData<OrderDetailsEntity>> getOrderDetailed(@Query("index") String index, @Query("orderNo") String orderNo);

    /**
     * Posts the same FillOrderEntity as createOrder and returns the computed price as a Float.
     */
    @POST("shopping/api/calculation")
    Observable<BaseData<Float>> getCalculationPrice(@Body FillOrderEntity fillOrderEntity);

    @GET("express/packages")
    Observable<BaseData<List<PacketItemEntity>>> getPacketList(@Query("orderNo") String orderNo);


    @GET("express/new")
    Observable<BaseData<LatelyLogisticEntity>> getLogisticLately(@Query("orderNo") String orderNo);

    /**
     * The rule is fetched with a PUT that carries orderSkuId in the query and has no body.
     */
    @PUT("refunding/api/rule")
    Observable<BaseData<RefundRule>> getRefundRule(@Query("orderSkuId") String orderSkuId);

    @Headers("Content-type:application/json;charset=UTF-8")
    @PUT("refunding/api/apply")
    Observable<BaseData> applyRefund(@Body RefundApplyBody refundBody);

    /**
     * Refund express details are posted as a form with shop_id.
     */
    @FormUrlEncoded
    @POST("refunding/config-api/express")
    Observable<BaseData<RefundExpress>> getRefundExpress(@Field("shop_id") String shopId);

    /**
     * This PUT's UpdateApplyLogisticBody is serialized by the converter with no explicit header.
     */
    @PUT("refunding/api/logistics")
    Observable<BaseData> updateApplyLogistic(@Body UpdateApplyLogisticBody updateApplyLogisticBody);

    @PUT("refunding/api/cancel")
    Observable<BaseData> cancelRefundApply(@Query("refundNo") String refundNo);

    @GET("refunding/api/reason")
    Observable<BaseData<List<String>>> listRefundReason();

    /**
     * The leading slash resolves this path from the host root rather than under the base URL.
     */
    @GET("/refunding/api/detail")
    Observable<BaseData<RefundItem>> getRefundDetailed(@Query("refundNo") String refundNo);


    /**
     * The order number is posted under the generic form key param.
     */
    @FormUrlEncoded
    @POST("order/order-api/get-card")
    Observable<BaseData<IdCardEntity>> getIdCard(@Field("param") String orderNo);

    @FormUrlEncoded
    @POST("member/user-api/check-pay-password")
    Observable<BaseData> checkPayPWD(@Field("password") String pwd);


    /**
     * The leading slash resolves from the host root, and itemCode, money and rate are Strings
     * while type is an int, all in the query string.
     */
    @GET("/shopping/api/calculation/money")
    Observable<BaseData<String>> calculationMoney(@Query("itemCode") String itemCode, @Query("money") String money, @Query("rate") String rate, @Query("type") int type);


    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("item/shareEarnings/list")
    Observable<BaseData<ShareEarnEntity>> getShareEarning(@Body OrderShareEarningsEntity shareEarningsEntity);


    /**
     * This JSON body goes to the same refunding/api/update path that O2OApi.updateRefund posts
     * form fields to.
     */
    @POST("refunding/api/update")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> updateRefund(@Body UpdateRefundBody updateRefundBody);

    @FormUrlEncoded
    @POST("shopping/express-api/query")
    Observable<BaseData<LogisticEntity>> getLogistic(@Field("order_no") String num);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shopping/api/comment")
    Observable<BaseData> submitComment(@Body MuchCommentEntity commentEntity);

    /**
     * The int argument is posted under the key param.
     */
    @FormUrlEncoded
    @POST("express/company")
    Observable<BaseData<List<LogisticCompanyEntity>>> listLogisticCompany(@Field("param") int type);

}
