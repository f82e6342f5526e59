package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.BargainItem;
import com.welvenor.business.main.entity.good.ShareImgEntity;
import com.welvenor.business.main.entity.good.bargain.BargainMemberEntity;
import com.welvenor.business.main.entity.good.bargain.BargainOrderEntity;
import com.welvenor.business.main.entity.good.bargain.LaunchBargainEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 砍价. Lists page by start_page (0-based, as the callers pass it) and pages (the page size).
 */
public interface BargainApi {

    /*砍价商品列表*/
    @GET("bargain/item/index")
    Observable<BaseData<PageEntity<BargainItem>>> listBargainGoods(@Query("start_page") int startPage,
                                                                   @Query("pages") int pageSize);

    /*发起砍价: the chosen sku; the answer names the bargain. A bargain already running for the sku
    comes back with errcode 999999 and that bargain.*/
    @FormUrlEncoded
    @POST("bargain/order/launch")
    Observable<BaseData<LaunchBargainEntity>> launchBargain(@Field("sku_code") String skuCode);

    /*砍价详情*/
    @GET("bargain/order/detail")
    Observable<BaseData<BargainOrderEntity>> getBargainOrder(@Query("bargain_id") String bargainId);

    /*帮砍的好友*/
    @GET("bargain/order/members")
    Observable<BaseData<PageEntity<BargainMemberEntity>>> listBargainMember(@Query("bargain_id") String bargainId,
                                                                            @Query("start_page") int startPage,
                                                                            @Query("pages") int pageSize);

    /*砍价分享海报: type "2" is the poster for friends*/
    @GET("poster/poster-api/bargain")
    Observable<BaseData<List<ShareImgEntity>>> getBargainPoster(@Query("bargain_id") String bargainId,
                                                                @Query("type") String type);
}
