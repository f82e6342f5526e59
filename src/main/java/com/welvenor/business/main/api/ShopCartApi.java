/*
 * Declares the Retrofit endpoints for the shopping cart: adding an item by code, SKU and quantity,
 * changing a line's quantity, deleting lines through a JSON body, and listing the cart.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.shopcar.ShopCartDeleteBody;
import com.welvenor.business.main.entity.shopcar.ShopCartEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 购物车相关接口
 */
public interface ShopCartApi {

    /**
     * The quantity is sent as a String form field here, while the update below takes an int.
     */
    @FormUrlEncoded
    @POST("cart/api/create")
    Observable<BaseData> addShopCart(@Field("itemCode") String code, @Field("skuId") String skuID,
                                     @Field("num") String num);

    /**
     * The update is a GET with cartId and num in the query string.
     */
    @GET("cart/api/update")
    Observable<BaseData> shopCartUpdate(@Query("cartId") String id, @Query("num") int num);

    /**
     * Lines to delete are described by a ShopCartDeleteBody serialized as JSON.
     */
    @Headers("Content-type:application/json;charset=UTF-8")
    @POST("cart/api/delete")
    Observable<BaseData> shopCartDel(@Body ShopCartDeleteBody body);

    @GET("cart/api/index")
    Observable<BaseData<List<ShopCartEntity>>> listShopCart();

}
