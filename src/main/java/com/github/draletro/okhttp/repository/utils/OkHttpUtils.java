package com.github.draletro.okhttp.repository.utils;

import app.network.CacheInterceptor;
import app.network.HeaderInterceptor;

import app.core2.ConfigStrings;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.e.OooO00o_2;
import com.applovin.exoplayer2.o00O0O;
import com.github.dranorix.utils.action.MiddleAction1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.main.BrowserConfigProvider;

import http.HttpCallback;
import http.HttpCall;
import http.RetrofitBuilder;
import http.RequestBody;
import http.HttpRequest;
import http.HttpResponse;
import http.MediaTypes;

import call.RetrofitCall;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpUtils封装类。
 */

public class OkHttpUtils {

    /**
     * Request media type, resolved once at class load from a config string.
     */
    public static final MediaTypes mediaType = MediaTypes.Companion.parse(ConfigStrings.lookup(-367860443390L));

    /**
     * Posts json as the body and queues the call asynchronously. A new options object and builder
     * are made for every call.
     */
    public static void post(String url, String json, Map<String, String> headers, HttpCallback callback) {
        RequestBody body = RequestBody.create(mediaType, json);
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        // headers must not be null, though it may be empty. Each entry goes through addParam.
        for (Map.Entry<String, String> entry : headers.entrySet())
            builder.addParam(entry.getKey(), entry.getValue());
        builder.url(url);
        builder.body(body);
        HttpRequest request = builder.build();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // The return value is not used.
        BrowserConfigProvider.getInstance().isAvailable();
        // Level NONE, so requests and responses are not logged.
        httpLoggingInterceptor.OooO0OO(HttpLoggingInterceptor.Level.NONE);
        RetrofitBuilder.RetrofitOptions retrofitOptions = new RetrofitBuilder.RetrofitOptions();
        // Interceptors are added in this order: logging, headers, cache.
        retrofitOptions.addInterceptor(httpLoggingInterceptor);
        retrofitOptions.addInterceptor(new HeaderInterceptor());
        retrofitOptions.addInterceptor(new CacheInterceptor(o00O0O.OooO0oo));
        // Connect, read and write each have their own 30-second limit.
        retrofitOptions.setConnectTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.setReadTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.setWriteTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.retryOnConnectionFailure = true;
        // The cast assumes newCall returns a RetrofitCall.
        RetrofitCall call = (RetrofitCall) new RetrofitBuilder(retrofitOptions).newCall(request);
        call.enqueue(callback);
    }

    /**
     * Maps the callback onto two actions. The outer catch covers only building and queuing; errors
     * raised during the response are handled inside onResponse.
     */
    public static void post(String url, String json, Map<String, String> headers, MiddleAction1<InputStream> onSuccess, MiddleAction1<Exception> onError) {
        try {
            post(url, json, headers, new HttpCallback() {
                @Override
                public void onFailure(@NonNull HttpCall call, @NonNull IOException e) {
                    onError.call(e);
                }

                @Override
                public void onResponse(@NonNull HttpCall call, @NonNull HttpResponse response) throws IOException {
                    try {
                        // Success needs isSuccessful and a non-null body. The stream is not closed
                        // here, so onSuccess must close it.
                        if (response.isSuccessful() && response.body != null) {
                            onSuccess.call(response.body.byteStream());
                            return;
                        }
                        // Failure statuses reach onError as an Exception carrying only the
                        // response message.
                        onError.call(new Exception(response.message));
                    } catch (Exception e) {
                        // If onSuccess throws, onError fires as well, so one request can reach
                        // both actions.
                        onError.call(e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void get(String url, Map<String, String> headers, HttpCallback callback) {
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        for (Map.Entry<String, String> entry : headers.entrySet())
            builder.addParam(entry.getKey(), entry.getValue());
        builder.url(url);
        // GET with no body.
        builder.method("GET", null);
        HttpRequest request = builder.build();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        BrowserConfigProvider.getInstance().isAvailable();
        httpLoggingInterceptor.OooO0OO(HttpLoggingInterceptor.Level.NONE);
        RetrofitBuilder.RetrofitOptions retrofitOptions = new RetrofitBuilder.RetrofitOptions();
        retrofitOptions.interceptors.add(httpLoggingInterceptor);
        retrofitOptions.interceptors.add(new HeaderInterceptor());
        // Same setup as post, except the cache interceptor gets a different argument.
        retrofitOptions.interceptors.add(new CacheInterceptor(OooO00o_2.OooO0oo));
        retrofitOptions.setConnectTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.setReadTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.setWriteTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.retryOnConnectionFailure = true;
        RetrofitCall call = (RetrofitCall) new RetrofitBuilder(retrofitOptions).newCall(request);
        call.enqueue(callback);
    }

    /**
     * Same success and error mapping as the post adapter.
     */
    public static void get(String url, Map<String, String> headers, MiddleAction1<InputStream> onSuccess, MiddleAction1<Exception> onError) {
        try {
            get(url, headers, new HttpCallback() {
                @Override
                public void onFailure(@NonNull HttpCall call, @NonNull IOException e) {
                    onError.call(e);
                }

                @Override
                public void onResponse(@NonNull HttpCall call, @NonNull HttpResponse response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body != null) {
                            onSuccess.call(response.body.byteStream());
                            return;
                        }
                        onError.call(new Exception(response.message));
                    } catch (Exception e) {
                        onError.call(e);
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
