package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsDto;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.store.CarInfoDto;
import com.welvenor.business.main.entity.store.ShareStoreEntity;
import com.welvenor.business.main.entity.store.StoreInfoDto;
import com.welvenor.business.main.entity.store.StoreInfoEntity;
import com.welvenor.business.main.entity.vip.VipStoreInfo;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * VIP shop management, purple-shop and cart endpoints. The hand/ and handShop/ form calls resolve
 * under the base URL's path. The /sell/ paths begin with a slash and resolve from the host root.
 * Form pages use start_page and pages, so listVipStoreGoods maps pageNo and pageSize onto those
 * names. Array fields ending in "[]" repeat their key once per element. removeVipStoreGoods sends
 * item_codes[], while removeStoreGoods and removeCarGoods both send cartIdList[] (removeStoreGoods's
 * argument is called goodsIdList). In listGoods, null String filters are left out of the
 * form, but is_hand_shop is an int and is always sent. dragVipStoreGoods identifies the move by
 * the old and new item codes. modifyStoreTopInfo is a PUT carrying itemCode in the query with no
 * body. StoreInfoDto, GoodsDto and CarInfoDto bodies are serialized by the configured converter.
 */
public interface VipStoreApi {
    /**
     * 获取 VIP店铺信息
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-api/get-info")
    Observable<BaseData<VipStoreInfo>> getVipStoreInfo(@Field("param") String param);

    /**
     * 更新 VIP店铺介绍
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-api/update")
    Observable<BaseData> updateVipStoreIntroduction(@Field("introduction") String introduction,
                                                    @Field("shop_banner") String shopBanner);

    /**
     * 置顶 VIP店铺商品
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/set-top")
    Observable<BaseData> topVipStoreGoods(@Field("item_code") String item_code);

    /**
     * 拖动 VIP店铺商品
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/change")
    Observable<BaseData> dragVipStoreGoods(@Field("old_item_code") String old_item_code,
                                           @Field("new_item_code") String new_item_code);

    /**
     * 删除 VIP店铺商品
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/remove")
    Observable<BaseData> removeVipStoreGoods(@Field("item_codes[]") String[] goodsIdList);

    /**
     * 获取 VIP店铺商品列表
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listVipStoreGoods(@Field("start_page") int pageNo,
                                                                        @Field("pages") int pageSize);

    /**
     * 搜索 商品
     */
    @FormUrlEncoded
    @POST("handShop/hand-shop-api/get-item-list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listGoods(@Field("start_page") int pageNo,
                                                                @Field("pages") int pageSize,
                                                                @Field("item_type") String item_type,
                                                                @Field("mcid") String mcid,
                                                                @Field("key_word") String key_word,
                                                                @Field("min_price") String min_price,
                                                                @Field("max_price") String max_price,
                                                                @Field("min_stock") String min_stock,
                                                                @Field("max_stock") String max_stock,
                                                                @Field("shop_id") String shop_id,
                                                                @Field("is_hot") String is_hot,
                                                                @Field("is_new") String is_new,
                                                                @Field("sort_name") String sort_name,
                                                                @Field("sort_type") String sort_type,
                                                                @Field("is_hand_shop") int is_hand_shop);

    /**
     * 添加商品到 VIP店铺商品
     */
    @FormUrlEncoded
    @POST("hand/hand-shop-item-api/add")
    Observable<BaseData> addVipStoreGoods(@Field("item_code") String itemCode);

    /**
     * 获取 店铺信息
     */
    @GET("/sell/purple/shop/get/info")
    Observable<BaseData<StoreInfoEntity>> getStoreInfo();

    /**
     * 获取 分享信息
     */
    @GET("/sell/purple/shop/get/share")
    Observable<BaseData<ShareStoreEntity>> getStoreShareInfo();

    /**
     * 修改 店铺信息
     */
    @PUT("/sell/purple/shop/modify/info")
    Observable<BaseData> modifyStoreInfo(@Body StoreInfoDto infoDto);

    /**
     * 获取 店铺商品
     */
    @GET("/sell/purple/shop/list/goods")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listStoreGoods(@Query("shopId") String shopId,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize);

    /**
     * 删除 店铺商品
     */
    @FormUrlEncoded
    @POST("/sell/purple/shop/remove/goods")
    Observable<BaseData> removeStoreGoods(@Field("cartIdList[]") String[] goodsIdList);

    /**
     * 置顶 店铺商品
     */
    @PUT("/sell/purple/shop/modify/top")
    Observable<BaseData> modifyStoreTopInfo(@Query("itemCode") String itemCode);

    /**
     * 添加商品到 店铺商品
     */
    @POST("/sell/purple/shop/add/goods")
    Observable<BaseData> addStoreGoods(@Body GoodsDto goodsDto);

    /**
     * 获取 购物车商品列表
     */
    @GET("/sell/car/list")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listCarGoods(@Query("shopId") String shopId,
                                                                   @Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize);

    /**
     * 减少/删除 购物车商品
     */
    @FormUrlEncoded
    @POST("/sell/car/remove")
    Observable<BaseData> removeCarGoods(@Field("cartIdList[]") String[] cartIdList);

    /**
     * 添加 购物车商品
     */
    @POST("/sell/car/add")
    Observable<BaseData> addCarGoods(@Body CarInfoDto carInfoDto);

    /**
     * 修改 购物车商品
     */
    @PUT("/sell/car/update/cart")
    Observable<BaseData> updateCarGoods(@Body CarInfoDto carInfoDto);

    /**
     * [OK]分享VIP店铺
     */
    @FormUrlEncoded
    @POST("poster/poster-api/hand-shop-poster")
    Observable<BaseData<ShareImgEntity>> getVipStorePoster(@Field("param") String param);
}
