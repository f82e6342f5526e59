/*
 * Declares Retrofit endpoints for video materials: a paged list filtered by item, recording a
 * view, liking, sharing, and fetching shared info. Every call is a POST whose arguments all go in
 * the query string, with no body. Paths begin with a slash, so they resolve from the host root
 * rather than under the base URL's path.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.video.VideoMaterialEntity;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The list's pager argument is sent as pageNo, and type is sent as isCollection.
 * shareVideoMaterial returns a String payload, while shareVideoMaterialInfo looks up a
 * VideoMaterialEntity by shareId and itemCode.
 */
public interface VideoMaterialApi {
    /**
     * 视频素材列表
     */
    @POST("/video/video_list")
    Observable<BaseData<PageEntity<VideoMaterialEntity>>> loadVideoMaterialList(@Query("isCollection") int type,
                                                                                @Query("itemCode") String itemCode,
                                                                                @Query("pageNo") int pager,
                                                                                @Query("pageSize") int pageSize);

    /**
     * 视频播放
     */
    @POST("/video/look")
    Observable<BaseData> lookVideoMaterial(@Query("videoId") String videoId);

    /**
     * 点赞视频素材
     */
    @POST("/video/num/like")
    Observable<BaseData> likeVideoMaterial(@Query("type") int type,
                                           @Query("videoId") String videoId);

    /**
     * 分享视频素材
     */
    @POST("/video/share/share")
    Observable<BaseData<String>> shareVideoMaterial(@Query("videoId") String videoId);

    /**
     * 视频素材分享信息
     */
    @POST("/video/share/shareInfo")
    Observable<BaseData<VideoMaterialEntity>> shareVideoMaterialInfo(@Query("shareId") String shareId,
                                                                     @Query("itemCode") String itemCode);
}
