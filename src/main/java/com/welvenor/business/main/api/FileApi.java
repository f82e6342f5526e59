package com.welvenor.business.main.api;

import com.welvenor.baselibrary.data.entity.base.BaseData;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Files the app sends up (pictures of material, cards, stores).
 */
public interface FileApi {

    /**
     * 上传文件: one file as the multipart part "file"; answers the address it is served at.
     */
    @Multipart
    @POST("/upload/file")
    Observable<BaseData<String>> uploadFile(@Part MultipartBody.Part file);
}
