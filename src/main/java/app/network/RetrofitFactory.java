/*
 * Creates a Retrofit client for a base URL and configures its OkHttpClient with a logging
 * interceptor, a HeaderInterceptor, retry on connection failure and timeouts derived from one
 * value. Calls made through the returned Retrofit convert bodies with Gson and return RxJava 3
 * types subscribed on the IO scheduler.
 */
package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;


import app.main.BrowserConfigProvider;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

import retrofit2.Retrofit;

/**
 * Builds a Retrofit instance through Retrofit.Builder (Gson converter, RxJava 3 adapter on the IO
 * scheduler).
 */
public class RetrofitFactory {
    @NonNull
    public static Retrofit createRetrofit(String url,int timeout) {
        //日志显示级别
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        // Both branches yield Level.NONE, so the logging interceptor records nothing whatever
        // isAvailable() returns.
        Level level = BrowserConfigProvider.getInstance().isAvailable()
                ? Level.NONE
                : Level.NONE;
        loggingInterceptor.setLevel(level);
        OkHttpClient.Builder options = new OkHttpClient.Builder();
        options.addInterceptor(loggingInterceptor);
        // Application interceptors run in the order added, so logging sits outside
        // HeaderInterceptor and sees the request before its header changes.
        HeaderInterceptor header_intercept = new HeaderInterceptor();
        options.addInterceptor(header_intercept);
        //重试配置
        options.retryOnConnectionFailure(true);
        //超时时间配置
        options.connectTimeout(timeout, TimeUnit.SECONDS);
        // Read and write get twice the connect timeout, so a timeout of 15 gives 15 s to connect
        // and 30 s each for reads and writes.
        options.readTimeout(2 * timeout, TimeUnit.SECONDS);
        options.writeTimeout(2 * timeout, TimeUnit.SECONDS);



        OkHttpClient retrofitBuilder = options.build();



        // baseUrl throws if url is not a valid HTTP URL, and Retrofit requires it to end with '/'
        // when it has path segments.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(url).client(retrofitBuilder)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).build();
        return retrofit;
    }
}
