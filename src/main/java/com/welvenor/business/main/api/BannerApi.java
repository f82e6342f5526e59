/*
 * Fetches the banners for one int position, always sent as the position query, as an RxJava
 * Observable of BaseData wrapping a list.
 */
package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.banner.BannerEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BannerApi {

    @GET("base/banner-api/index")
    Observable<BaseData<List<BannerEntity>>> listBanner(@Query("position") int position);
}
