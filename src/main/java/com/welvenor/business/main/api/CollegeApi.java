/*
 * Retrofit declarations for the college articles: paged lists, likes, categories, slides, entries,
 * detail and favorites. Each path begins with a slash, so Retrofit resolves it from the host root
 * of the base URL and drops any path segments the base URL carries.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.college.CollegeBannerEntity;
import com.welvenor.business.main.entity.college.CollegeNavigationEntity;
import com.welvenor.business.main.entity.college.CollegeNewsEntity;
import com.welvenor.business.main.entity.floor.FloorTypeEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CollegeApi {
    /**
     * A null newsCategoryId or title is dropped from the query, so either filter can be left out;
     * pageNo and pageSize are always sent.
     */
    @GET("/college/commerce/academy/list")
    Observable<BaseData<PageEntity<CollegeNewsEntity>>> loadMessageList(@Query("newsCategoryId") String newsCategoryId, @Query("title") String title,
                                                                        @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * A null type is left out of the query.
     */
    @PUT("/college/commerce/academy/like")
    Observable<BaseData> likeMessage(@Query("newsId") String newsId, @Query("type") Integer type);

    /**
     * The category list comes back as FloorTypeEntity items.
     */
    @GET("/college/commerce/academy/list/category")
    Observable<BaseData<List<FloorTypeEntity>>> loadCollegeCategory();

    @GET("/college/commerce/academy/list/slide")
    Observable<BaseData<List<CollegeBannerEntity>>> loadBannerList();

    @GET("/college/commerce/academy/list/enter")
    Observable<BaseData<List<CollegeNavigationEntity>>> loadNavigationList();

    /**
     * Detail reuses CollegeNewsEntity, the same type as the list items.
     */
    @GET("/college/commerce/academy/get")
    Observable<BaseData<CollegeNewsEntity>> loadMessageDetail(@Query("newsId") String newsId);

    @GET("/college/commerce/academy/list/favorites")
    Observable<BaseData<PageEntity<CollegeNewsEntity>>> loadFavoriteMessage(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


}
