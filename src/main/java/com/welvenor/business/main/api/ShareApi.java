package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;
import com.welvenor.baselibrary.data.entity.base.PageEntity;
import com.welvenor.business.main.entity.floor.MaterialEntity;
import com.welvenor.business.main.entity.floor.MaterialUploadBody;
import com.welvenor.business.main.entity.good.ItemShareEntity;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Goods material: the lists of it, and material the user uploads.
 */
public interface ShareApi {

    /**
     * 素材列表: type 1 the official material, 2 the user's own; itemCode null for every goods.
     */
    @POST("/material/list")
    Observable<BaseData<PageEntity<MaterialEntity>>> doGetMaterial(@Query("pageNo") int pageNo,
                                                                   @Query("pageSize") int pageSize,
                                                                   @Query("itemCode") String itemCode,
                                                                   @Query("type") int type);

    /**
     * 上传素材: the text and the pictures' addresses, for a goods.
     */
    @POST("/material/upload")
    Observable<BaseData> doUploadMaterial(@Body MaterialUploadBody body);

    /**
     * 分享 as a mini program: the app id and the page path that opens what is shared (goods by
     * item code, or a bargain by its id). The callers send no type (null is left out).
     */
    @GET("share/item/mini-program")
    Observable<BaseData<ItemShareEntity>> shareItem(@Query("type") String type, @Query("id") String id);
}
