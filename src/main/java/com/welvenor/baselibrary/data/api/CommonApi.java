package com.welvenor.baselibrary.data.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.config.Agreement;
import com.welvenor.baselibrary.data.entity.config.AppConfigCache;
import com.welvenor.baselibrary.data.entity.config.CityChoiceEntity;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 公共api: agreements and rules pages, the cities to choose from, the platform's settings.
 */
public interface CommonApi {

    /**
     * 协议详情: 1 user agreement, 33 privacy policy, 35 WeChat card help, 36 invitation code rules,
     * 39 VIP application.
     */
    @GET("base/agreement-api/detail")
    Observable<BaseData<Agreement>> getAgreement(@Query("type") int type);

    /**
     * 城市列表, grouped by province.
     */
    @GET("base/region-api/city-list")
    Observable<BaseData<List<CityChoiceEntity>>> listCity();

    /**
     * 平台配置: the service phone and the mini program, for {@link AppConfigCache#put}.
     */
    @GET("base/config-api/index")
    Observable<BaseData<AppConfigCache>> getAppConfig();
}
