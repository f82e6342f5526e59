/*
 * Declares Retrofit endpoints for public store data: store detail and paged store search, a
 * store's goods with filters, SKU groups and SKU maps for an item, and the caller's followed
 * stores. Each method only describes a request; Retrofit builds and sends it when the returned
 * Observable is subscribed, and the reply is parsed into a BaseData wrapper around the typed
 * payload. Paths have no leading slash, so they resolve under the base URL's path.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.SpecsEntity;
import com.welvenor.business.main.entity.good.SpecsGroupEntity;
import com.welvenor.business.main.entity.store.StoreEntity;
import com.welvenor.business.main.entity.store.StoreFollowEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Paged lists take pageNo and pageSize as query values. In listStoreGoods the categoryId list
 * repeats its key per element, so ["3","7"] becomes categoryId=3&categoryId=7, and a null String
 * argument such as keyword or sort is left out of the URL. Follow and cancel send only shopId and
 * return a BaseData with no typed payload.
 */
public interface StoreApi {

    /**
     * 获取 店铺详情
     */
    @GET("shop/api/detail")
    Observable<BaseData<StoreEntity>> getStoreDetail(@Query("shopId") String shopId);

    /**
     * 获取 商品 规格分组
     */
    @GET("item/sku-index")
    Observable<BaseData<List<SpecsGroupEntity>>> listSpecsGroup(@Query("itemCode") String itemCode);

    /**
     * 获取 商品 规格
     */
    @GET("item/sku-map")
    Observable<BaseData<List<SpecsEntity>>> listGoodsSpecs(@Query("itemCode") String itemCode);

    /**
     * 获取 店铺列表
     */
    @GET("shop/api/index")
    public Observable<BaseData<PageEntity<StoreEntity>>> listStore(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("keyword") String keyword
    );

    /**
     * 搜索 店铺商品
     */
    @GET("search/search-shop")
    public Observable<BaseData<PageEntity<GoodsListEntity>>> listStoreGoods(
            @Query("shopId") String shopId,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("categoryId") List<String> categoryId,
            @Query("keyword") String keyword,
            @Query("sort") String sort,
            @Query("orderBy") String orderBy
    );

    /**
     * 获取 店铺 关注列表
     */
    @GET("shop/api/follow-list")
    public Observable<BaseData<PageEntity<StoreFollowEntity>>> listStoreFollow(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );


    /**
     * 关注 店铺
     */
    @GET("shop/api/follow")
    public Observable<BaseData> getStoreFollow(
            @Query("shopId") String shopId
    );

    /**
     * 取消关注 店铺
     */
    @GET("shop/api/cancel")
    public Observable<BaseData> getStoreFollowCancel(
            @Query("shopId") String shopId
    );

}
