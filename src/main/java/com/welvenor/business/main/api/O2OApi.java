/*
 * Declares the Retrofit endpoints for offline stores and the meal ordering flow: finding stores,
 * reading their details and pickup tips, browsing and ordering meals, and managing those orders
 * through cancel, delete and refund. Meals are listed per shop, described by item code and ordered
 * into an OrderPayEntity, and the order endpoints then all key on order_no. Most calls are
 * urlencoded POSTs whose @Field values become form pairs, and getStoreDetail is the only GET, with
 * query parameters.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.o2o.O2OStoreEntity;
import com.welvenor.business.main.entity.o2o.SelfRaisingTipsEntity;
import com.welvenor.business.main.entity.o2o.meal.MealDetailedEntity;
import com.welvenor.business.main.entity.o2o.meal.MealEntity;
import com.welvenor.business.main.entity.o2o.meal.MealOrderDetailEntity;
import com.welvenor.business.main.entity.o2o.meal.order.MealOrderItemEntity;
import com.welvenor.business.main.entity.order.OrderPayEntity;
import com.welvenor.business.main.entity.store.StoreEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface O2OApi {

    /**
     * The store page is searched with a keyword, city and sort_name type string, and longitude and
     * latitude are sent as doubles.
     */
    @FormUrlEncoded
    @POST("shop/api/offline-index")
    Observable<BaseData<PageEntity<O2OStoreEntity>>> listO2OStore(@Field("start_page") int startPage,
                                                                  @Field("pages") int pages,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("sort_name") String type,
                                                                  @Field("longitude") double longitude,
                                                                  @Field("latitude") double latitude,
                                                                  @Field("city") String city);

    /**
     * The shop_ids[] key is repeated once per shop code, so an empty list posts a form with no
     * pairs.
     */
    @FormUrlEncoded
    @POST("shop/api/o2o-config")
    Observable<BaseData<List<SelfRaisingTipsEntity>>> listSelfTips(@Field("shop_ids[]") List<String> shopCodeList);

    /**
     * Unlike the store list, the coordinates are Strings here and go in the URL query of a GET.
     */
    @GET("shop/api/detail")
    Observable<BaseData<StoreEntity>> getStoreDetail(@Query("shopId") String shopId, @Query("longitude") String longitude,
                                                     @Query("latitude") String latitude);


    //餐饮接口
    @FormUrlEncoded
    @POST("kq/item-api/index")
    Observable<BaseData<PageEntity<MealEntity>>> listMeals(@Field("start_page")int startPage,@Field("pages") int pages,@Field("shop_id") String shopId);

    /**
     * The detail call sits under item/api rather than the kq paths the other meal calls use, and
     * it is looked up by item_code.
     */
    @FormUrlEncoded
    @POST("item/api/detail")
    Observable<BaseData<MealDetailedEntity>> mealDetail(@Field("item_code")String itemCode);

    /**
     * Here amount is a double, pay_integral and pay_balance are floats, and the password is posted
     * in the same form body. The result is an OrderPayEntity, the same type the shop order flow
     * returns.
     */
    @FormUrlEncoded
    @POST("kq/api/order")
    Observable<BaseData<OrderPayEntity>> mealOrderCreate(@Field("amount")double amount, @Field("item_code")String itemCode, @Field("num")int num, @Field("pay_integral")float payIntegral,@Field("pay_balance")float payBalance,@Field("password")String password);

    /**
     * The meal order list is paged by start_page and pages and filtered by an int status.
     */
    @FormUrlEncoded
    @POST("kq/order-api/index")
    Observable<BaseData<PageEntity<MealOrderItemEntity>>> getMealOrderList(@Field("start_page")int pageNo, @Field("pages")int pageSize, @Field("status")int status);

    @FormUrlEncoded
    @POST("kq/order-api/detail")
    Observable<BaseData<MealOrderDetailEntity>> doMealOrderDetail(@Field("order_no")String orderNo);

    /**
     * Cancels the order named by order_no and returns only the BaseData status.
     */
    @FormUrlEncoded
    @POST("kq/order-api/cancel")
    Observable<BaseData> getMealOrderCancel(@Field("order_no")String orderNo);

    /**
     * Deletes by the same order_no key that cancel and detail use.
     */
    @FormUrlEncoded
    @POST("kq/order-api/delete")
    Observable<BaseData> getMealOrderDel(@Field("order_no")String orderNo);

    /**
     * order_sku_ids[] is repeated once per SKU id, and refund_price is sent as a String.
     */
    @FormUrlEncoded
    @POST("kq/refund-api/apply")
    Observable<BaseData> getMealRefundApply(@Field("order_sku_ids[]")List<String> skuIds, @Field("refund_price")String price, @Field("reason")String reason,@Field("remark")String remark);

    /**
     * This posts form fields to refunding/api/update, the same path OrderApi.updateRefund sends a
     * JSON body to.
     */
    @FormUrlEncoded
    @POST("refunding/api/update")
    Observable<BaseData> updateRefund(@Field("refund_no") String refundNo,
                                      @Field("reason") String reason,
                                      @Field("remark") String remark,
                                      @Field("refund_price") String price,
                                      @Field("goods_status") int status);

}
