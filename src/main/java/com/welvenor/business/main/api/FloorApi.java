package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.business.main.entity.floor.NewFloorEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 楼层（首页、活动页）
 */
public interface FloorApi {

    /**
     * The floors of a page, top to bottom: with no id the mall's home page, otherwise the page
     * (a floor jump's param) with that id; shopId (may be null) picks a shop's own page.
     */
    @GET("base/floor-api/index")
    Observable<BaseData<List<NewFloorEntity>>> listFloor(@Query("id") String id,
                                                         @Query("shopId") String shopId);
}
