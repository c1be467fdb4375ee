/*
 * Builds and caches one Retrofit ApiService per host type. get and getDefault check the static
 * cache, and on a miss they construct an Api. The constructor rebuilds the shared OkHttpClient and
 * then reads its base URL from ApiConstants, so ApiConstants.init must run first. Each request
 * gets a JSON Content-Type header, debug-only logging and a 100 MB disk cache.
 */
package com.jaldavan.languagebee.data.api;

import android.util.SparseArray;

import com.blankj.utilcode.util.AppUtils;
import com.jaldavan.languagebee.BaseApplication;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {
    public static final int READ_TIME_OUT = 15000;
    public static final int CONNECT_TIME_OUT = 15000;
    /**
     * Keyed by host type. The initial capacity comes from HostType.TYPE_COUNT, and the SparseArray
     * grows if more keys are added.
     */
    private static SparseArray<Api> sRetrofitManager = new SparseArray<>(HostType.TYPE_COUNT);
    private Retrofit retrofit;
    private ApiService apiService;
    /**
     * Static and rebuilt by every constructor, so getOkHttpClient returns the most recently built
     * client.
     */
    private static OkHttpClient okHttpClient;

    private Api(int hostType) {
        initOkHttpClient();
        String host = ApiConstants.getHost(hostType);
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(host)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    private static void initOkHttpClient() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // 请求地址中带有token，只在调试包输出日志
        loggingInterceptor.setLevel(AppUtils.isAppDebug()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Needs the BaseApplication instance to exist before the first Api is built.
        File cacheFile = new File(BaseApplication.getInstance().getCacheDir(), "cache");
        //设置缓存  100M
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 100);

        Interceptor headerInterceptor = chain -> {
            Request request = chain.request().newBuilder()
                    .addHeader("Content-Type", "application/json")
                    .build();
            return chain.proceed(request);
        };

        // Interceptors run in the order they are added, so the logged request already carries the
        // Content-Type header.
        okHttpClient = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(loggingInterceptor)
                .cache(cache)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Builds the instance for hostType on the first call only and reuses it after that. A type
     * that getHost does not recognise passes an empty base URL to Retrofit.
     */
    public static ApiService get(int hostType) {
        Api api = sRetrofitManager.get(hostType);
        if (api == null) {
            api = new Api(hostType);
            sRetrofitManager.put(hostType, api);
        }
        return api.apiService;

    }

    /**
     * Does the same lookup as get(HostType.TYPE_APP).
     */
    public static ApiService getDefault() {
        Api api = sRetrofitManager.get(HostType.TYPE_APP);
        if (api == null) {
            api = new Api(HostType.TYPE_APP);
            sRetrofitManager.put(HostType.TYPE_APP, api);
        }
        return api.apiService;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * The next get rebuilds the entry and reads ApiConstants' host as it stands at that time.
     */
    public static void removeApi(int hostType) {
        sRetrofitManager.remove(hostType);
    }
}
