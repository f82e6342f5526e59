package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.article.ArticleListEntity;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Articles (the VIP members' news), listed by their class.
 */
public interface ArticleApi {

    /**
     * 文章列表：一个类别下的文章，分页
     */
    @GET("article/article-api/list")
    Observable<BaseData<PageEntity<ArticleListEntity>>> getArticleList(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("classId") String classId);
}
