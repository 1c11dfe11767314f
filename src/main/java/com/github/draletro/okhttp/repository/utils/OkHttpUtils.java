/*
 * Sends asynchronous HTTP POST and GET requests with OkHttp. Each call builds a fresh client with
 * logging at NONE, a HeaderInterceptor, a CacheInterceptor, 30-second connect, read and write
 * timeouts, and retry on connection failure. It then enqueues the request, so the Callback runs
 * later on an OkHttp worker thread. The overloads that take two MiddleAction1 handlers wrap that
 * Callback: a successful response with a body passes its byte stream to onSuccess, and failures,
 * unsuccessful statuses and thrown exceptions go to onError.
 */
package com.github.draletro.okhttp.repository.utils;

import app.network.CacheInterceptor;
import app.network.HeaderInterceptor;

import app.core2.ConfigStrings;

import androidx.annotation.NonNull;

import com.applovin.exoplayer2.ReviewFlags;
import com.github.dranorix.utils.action.MiddleAction1;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.main.BrowserConfigProvider;

import okhttp3.Callback;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.MediaType;

import okhttp3.internal.connection.RealCall;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * OkHttpUtils封装类。
 */

public class OkHttpUtils {

    /**
     * The media type of every POST body, parsed once when the class loads from a configured string
     * value.
     */
    public static final MediaType mediaType = MediaType.Companion.parse(ConfigStrings.lookup(-367860443390L));

    /**
     * headers must not be null because its entries are iterated; an empty map adds no headers.
     */
    public static void post(String url, String json, Map<String, String> headers, Callback callback) {
        RequestBody body = RequestBody.create(mediaType, json);
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet())
            builder.addHeader(entry.getKey(), entry.getValue());
        builder.url(url);
        builder.post(body);
        Request request = builder.build();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        BrowserConfigProvider.getInstance().isAvailable();
        // At level NONE the logging interceptor passes traffic through without writing anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder retrofitOptions = new OkHttpClient.Builder();
        retrofitOptions.addInterceptor(httpLoggingInterceptor);
        retrofitOptions.addInterceptor(new HeaderInterceptor());
        retrofitOptions.addInterceptor(new CacheInterceptor(ReviewFlags.FIRST));
        retrofitOptions.connectTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.readTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.writeTimeout(30, TimeUnit.SECONDS);
        // OkHttp retries only for connection-level problems here, not for error status codes.
        retrofitOptions.retryOnConnectionFailure(true);
        // The call is enqueued, so this method returns at once and the callback runs later on a
        // background thread.
        RealCall call = (RealCall) new OkHttpClient(retrofitOptions).newCall(request);
        call.enqueue(callback);
    }

    /**
     * An exception thrown while building or enqueuing the request is only printed and is not
     * passed to onError, so in that case neither handler runs.
     */
    public static void post(String url, String json, Map<String, String> headers, MiddleAction1<InputStream> onSuccess, MiddleAction1<Exception> onError) {
        try {
            post(url, json, headers, new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    onError.call(e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            // On success the response is not closed here; onSuccess receives the
                            // open stream and has to read and close it to release the connection.
                            onSuccess.call(response.body().byteStream());
                            return;
                        }
                        // An unsuccessful or bodiless response is closed first, and onError then
                        // receives an exception that carries the HTTP status message.
                        response.close();
                        onError.call(new Exception(response.message()));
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

    /**
     * The client setup matches post, but the interceptors are added through interceptors() and the
     * request is a GET with no body.
     */
    public static void get(String url, Map<String, String> headers, Callback callback) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> entry : headers.entrySet())
            builder.addHeader(entry.getKey(), entry.getValue());
        builder.url(url);
        builder.method("GET", null);
        Request request = builder.build();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        BrowserConfigProvider.getInstance().isAvailable();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder retrofitOptions = new OkHttpClient.Builder();
        retrofitOptions.interceptors().add(httpLoggingInterceptor);
        retrofitOptions.interceptors().add(new HeaderInterceptor());
        retrofitOptions.interceptors().add(new CacheInterceptor(ReviewFlags.FIRST));
        retrofitOptions.connectTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.readTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.writeTimeout(30, TimeUnit.SECONDS);
        retrofitOptions.retryOnConnectionFailure(true);
        RealCall call = (RealCall) new OkHttpClient(retrofitOptions).newCall(request);
        call.enqueue(callback);
    }

    /**
     * This is the GET counterpart of the handler-based post overload, and success and errors are
     * routed the same way.
     */
    public static void get(String url, Map<String, String> headers, MiddleAction1<InputStream> onSuccess, MiddleAction1<Exception> onError) {
        try {
            get(url, headers, new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    onError.call(e);
                }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        if (response.isSuccessful() && response.body() != null) {
                            onSuccess.call(response.body().byteStream());
                            return;
                        }
                        response.close();
                        onError.call(new Exception(response.message()));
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
