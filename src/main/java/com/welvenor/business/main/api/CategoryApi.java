/*
 * Retrofit declarations for goods categories, search, detail, comments, recommendations, clicks
 * and collections. Each call returns an RxJava Observable wrapping the response in BaseData, with
 * paged lists in PageEntity, and the request goes out when the Observable is subscribed. GET calls
 * use camelCase query keys and the form-encoded POSTs send snake_case item_code.
 * listGoodsByItemCodes repeats the itemCodes[] field once per list element, so two codes give two
 * itemCodes[] pairs plus pageNo and pageSize.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.category.GoodsCategory;
import com.welvenor.business.main.entity.comment.CommentNumEntity;
import com.welvenor.business.main.entity.comment.CommentPage;
import com.welvenor.business.main.entity.good.GoodCollectInfoEntity;
import com.welvenor.business.main.entity.good.GoodsDetailedEntity;
import com.welvenor.business.main.entity.good.GoodsListEntity;
import com.welvenor.business.main.entity.good.ItemCodesBody;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CategoryApi {

    @GET("item/category/index")
    Observable<BaseData<List<GoodsCategory>>> listGoodsCategory();

    /**
     * The storeId parameter goes out under the key shopId.
     */
    @GET("item/category-shop-api/index")
    Observable<BaseData<List<GoodsCategory>>> listStoreGoodsCategory(@Query("shopId") String storeId);

    /**
     * Several Java names differ from the keys sent: isSpecialOffer becomes isSole, keywords
     * becomes keyword and isBusinessZone becomes isPurpleShopId. A null String argument drops its
     * key from the query, while the int isBusinessZone is sent even when 0; a search by keyword
     * alone passes nulls for the other Strings.
     */
    @GET("search/search")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listGoods(@Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("categoryId") String category,
                                                                @Query("isHot") String isHot,
                                                                @Query("isNew") String isNew,
                                                                @Query("isSole") String isSpecialOffer,
                                                                @Query("keyword") String keywords,
                                                                @Query("isPurpleShopId") int isBusinessZone,
                                                                @Query("orderBy") String orderBy,
                                                                @Query("sort") String sort);

    /**
     * Same search path as the overload above, but sends only paging, isVip and isSole; the two are
     * separate Java methods told apart by their parameter lists.
     */
    @GET("search/search")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listGoods(@Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("isVip") String isVip,
                                                                @Query("isSole") String isSpecialOffer);

    @GET("item/detail")
    Observable<BaseData<GoodsDetailedEntity>> getGoodsDetailed(@Query("itemCode") String itemCode);

    @GET("item/label/index")
    Observable<BaseData<List<String>>> getHotSearchList();

    @GET("coupon/good/query-by-coupon")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listCouponGoods(@Query("pageNo") int pageNo,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("couponId") String couponId);

    @GET("item/comment/superscript")
    Observable<BaseData<CommentNumEntity>> listCommentNum(@Query("itemCode") String itemCode);

    /**
     * flag is sent as given and left out of the query when null.
     */
    @GET("item/comment/index")
    Observable<BaseData<CommentPage>> listComment(@Query("pageNo") int pageNo,
                                                  @Query("pageSize") int pageSize,
                                                  @Query("itemCode") String itemCode,
                                                  @Query("flag") String flag);

    @GET("search/random")
    Observable<BaseData<List<GoodsDetailedEntity>>> getCommendGoods();

    /**
     * Unlike the GET calls, this form POST and click below send the code as the item_code field.
     */
    @FormUrlEncoded
    @POST("item/api/active-items")
    Observable<BaseData<List<GoodsDetailedEntity>>> getGoodsAbout(@Field("item_code") String itemCode);

    /**
     * Returns a raw BaseData, so the response body is not typed to an entity.
     */
    @FormUrlEncoded
    @POST("click/api/add-item-click")
    Observable<BaseData> click(@Field("item_code") String itemCode);

    /**
     * Adding a collection is a GET, while cancelling below is a PUT whose ItemCodesBody is
     * serialized by the Retrofit converter.
     */
    @GET("good/collection/add")
    Observable<BaseData<GoodCollectInfoEntity>> doGoodCollect(@Query("itemCode") String itemCode);

    @GET("good/collection/index")
    Observable<BaseData<PageEntity<GoodsDetailedEntity>>> doCollectGoodList(@Query("pageNo") int pageNo,
                                                                            @Query("pageSize") int pageSize);

    /**
     * Reads the collection state of one item; doGoodCollect and doGoodCollectCancel return the
     * same GoodCollectInfoEntity type.
     */
    @GET("good/collection/info")
    Observable<BaseData<GoodCollectInfoEntity>> goodCollectInfo(@Query("itemCode") String itemCode);

    @PUT("good/collection/cancel")
    Observable<BaseData<GoodCollectInfoEntity>> doGoodCollectCancel(@Body ItemCodesBody itemCodes);

    @GET("item/material/count")
    Observable<BaseData> shareMaterial(@Query("id") String id);

    /**
     *  搜索页面-猜你喜欢
     *  itemCodes: 喜欢的itemCode
     *  pageNo: 分页 第几页
     *  pageSize: 返回数据 条数
     */
    @FormUrlEncoded
    @POST("search/page-custom")
    Observable<BaseData<PageEntity<GoodsListEntity>>> listGoodsByItemCodes(@Field("itemCodes[]") List<String> itemCodes, @Field("pageNo") int pageNo, @Field("pageSize") int pageSize);
}
