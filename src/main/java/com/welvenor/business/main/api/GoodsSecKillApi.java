/*
 * Retrofit calls that list sale scenes, page the goods of one scene or of the tomorrow and
 * yesterday lists, and set, cancel and read a reminder for one itemCode.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.good.seckill.SeckillGoods;
import com.welvenor.business.main.entity.good.seckill.SeckillScene;
import com.welvenor.business.main.entity.groupon.SecKillRemindEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 秒杀API
 */
public interface GoodsSecKillApi {
    /**
     * Scenes come back as a plain list, not paged.
     */
    @GET("ms/scene/index")
    Observable<BaseData<List<SeckillScene>>> listSeckillScene();

    /**
     * sceneId is sent as a String; a null value drops it from the query.
     */
    @GET("ms/good/list")
    Observable<BaseData<PageEntity<SeckillGoods>>> listSeckillGoods(@Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("sceneId") String sceneId);

    /**
     * Tomorrow and yesterday pages take only pageNo and pageSize, no scene.
     */
    @GET("ms/good/page-tomorrow")
    Observable<BaseData<PageEntity<SeckillGoods>>> listSeckillTomorrow(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize);

    @GET("ms/good/page-yesterday")
    Observable<BaseData<PageEntity<SeckillGoods>>> listSeckillYesterday(@Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize);

    /**
     * Setting and cancelling a reminder are both GETs returning a raw BaseData; reminderStatus
     * reads the result as SecKillRemindEntity.
     */
    @GET("ms/good/remind")
    Observable<BaseData> setReminderSecKill(@Query("itemCode") String itemCode);

    @GET("ms/good/cancel")
    Observable<BaseData> unsetReminderSecKill(@Query("itemCode") String itemCode);


    @GET("ms/good/remind-info")
    Observable<BaseData<SecKillRemindEntity>> reminderStatus(@Query("itemCode") String itemCode);
}
