/*
 * Retrofit declarations for coupons: the user's coupons, platform and store coupons, coupons for
 * one item, the best coupons for an order, claiming, sharing and a coupon pop-up list. Every
 * result arrives wrapped in BaseData, and paged lists use PageEntity.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.coupon.CouponShare;
import com.welvenor.business.main.entity.coupon.CouponSuperScriptEntity;
import com.welvenor.business.main.entity.coupon.GoodsCoupon;
import com.welvenor.business.main.entity.coupon.ShareCouponBody;
import com.welvenor.business.main.entity.coupon.ShopGoodsCoupon;
import com.welvenor.business.main.entity.order.FillCouponEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CouponApi {

    /**
     * status is an Integer, so passing null leaves it out of the query, unlike the always-sent int
     * paging values.
     */
    @GET("coupon/user-api/index")
    Observable<BaseData<PageEntity<ShopGoodsCoupon>>> listMyCoupon(@Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("status") Integer status);

    /**
     * The ShareCouponBody is serialized by the Retrofit converter as the request body, and the
     * header sets its Content-type.
     */
    @PUT("coupon/share-api/batch-create")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData<CouponShare>> shareCoupon(@Body ShareCouponBody userCoupons);

    @PUT("coupon/api/superscript")
    Observable<BaseData<CouponSuperScriptEntity>> getCouponNum();

    @GET("coupon/api/item-coupon")
    Observable<BaseData<List<GoodsCoupon>>> listGoodsCoupon(@Query("itemCode") String itemCode);

    @PUT("coupon/share-api/update-status")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> shareCouponUpdate(@Query("shareId") String shareId);

    /**
     * POST with a FillCouponEntity body; the list comes back as ShopGoodsCoupon, the same type
     * listMyCoupon pages.
     */
    @POST("coupon/api/best-coupons")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData<List<ShopGoodsCoupon>>> getFillOrderCoupon(@Body FillCouponEntity fillOrderCoupons);

    @GET("coupon/api/shop-index")
    Observable<BaseData<PageEntity<GoodsCoupon>>> getStoreCoupon(@Query("pageNo") int pageNo,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("shopId") String shopId);

    /**
     * Claiming a coupon sends couponId as a query parameter on a PUT, with no body argument.
     */
    @PUT("coupon/api/get")
    @Headers("Content-type:application/json;charset=UTF-8")
    Observable<BaseData> getCoupon(@Query("couponId") String couponId);

    /**
     * Takes no paging arguments yet returns a PageEntity.
     */
    @GET("coupon/api/index")
    Observable<BaseData<PageEntity<GoodsCoupon>>> listPlatformCoupon();

    /**
     * Declared as ArrayList rather than List, so callers get the concrete type.
     */
    @GET("coupon/user-api/window")
    Observable<BaseData<ArrayList<GoodsCoupon>>> getCouponDialog();
}
