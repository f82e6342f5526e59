/*
 * One Retrofit makes every API; it is built on the first createApi call and shared after that. Its
 * client gives up connecting after 15 seconds and reading after 30, reads JSON with Gson and
 * answers with RxJava2 observables.
 */
package com.welvenor.baselibrary.data.base;

import android.text.TextUtils;

import com.welvenor.baselibrary.data.Constant;
import com.welvenor.baselibrary.data.cache.AccessTokenCache;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the API interfaces on Constant.BASE_API. The logged-in user's token goes with every
 * request in the "token" header.
 */
public class RetrofitApiFactory {

    private static Retrofit retrofit;

    public static <T> T createApi(Class<T> api) {
        return retrofit().create(api);
    }

    /**
     * Synchronized so that first calls on several threads build a single instance.
     */
    private static synchronized Retrofit retrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // Read for each request, not when the client is built, so logging in or
                        // out needs no rebuild.
                        String token = AccessTokenCache.get().getToken();
                        Request request = chain.request();
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any token header already set; with a null or empty
                            // token the request goes on unchanged.
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(Constant.BASE_API)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
