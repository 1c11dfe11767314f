package app.network;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;

import app.main.BrowserConfigProvider;
import app.scheduler.Schedulers;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import converter.JsonConverterFactory;

import adapter.SchedulerCallAdapterFactory;

import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.logging.HttpLoggingInterceptor.Level;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.Converter;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

/**
 * Builds a Retrofit instance directly rather than through Retrofit.Builder, so the factory
 * ordering Retrofit.Builder would apply is reproduced step by step below.
 */
public class RetrofitFactory {
    @NonNull
    public static Retrofit createRetrofit(String url,int timeout) {
        //日志显示级别
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        Level level = BrowserConfigProvider.getInstance().isAvailable()
                ? Level.NONE
                : Level.NONE;
        loggingInterceptor.OooO0OO(level);
        OkHttpClient.Builder options = new OkHttpClient.Builder();
        options.interceptors.add(loggingInterceptor);
        HeaderInterceptor header_intercept = new HeaderInterceptor();
        options.interceptors.add(header_intercept);
        //缓存拦截器
        CacheInterceptor cache_intercept = new CacheInterceptor(com.applovin.exoplayer2.extractor.factory.OooO0o_2.OooO0oo);
        options.interceptors.add(cache_intercept);
        //重试配置
        options.retryOnFailure = true;
        //超时时间配置
        options.connectTimeout(timeout, TimeUnit.SECONDS);
        // Read and write timeouts are twice the connect timeout. A timeout of 10 gives 10 s to
        // connect and 20 s for each read or write.
        options.readTimeout(2 * timeout, TimeUnit.SECONDS);
        options.writeTimeout(2 * timeout, TimeUnit.SECONDS);



        OkHttpClient retrofitBuilder = new OkHttpClient(options);



        Platform retrofitPlatform = Platform.PLATFORM;

        final List<Converter.Factory> converterFactories = new ArrayList<>();

        final List<CallAdapter.Factory> callAdapterFactories = new ArrayList<>();
        HttpUrl baseUrl;
        HttpUrl.Builder builder = new HttpUrl.Builder();

        builder.parse(null, url);

        baseUrl =builder.build();

        List<String> pathSegments = baseUrl.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }

        Scheduler scheduler = Objects.requireNonNull(Schedulers.DEFAULT, "scheduler == null");
        // The scheduler adapter is added first so it is asked before the default adapters appended
        // below.
        callAdapterFactories.add(new SchedulerCallAdapterFactory(scheduler,false));




        final Gson gson = new Gson();


        converterFactories.add(new JsonConverterFactory(gson));
        Executor callbackExecutor = retrofitPlatform.defaultCallbackExecutor();
        // Make a defensive copy of the adapters and add the default Call adapter.
        List<CallAdapter.Factory> callAdapterFactoriesNew = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory executorFactory = new DefaultCallAdapterFactory(callbackExecutor);
        // The executor-backed default adapter goes last, so it only handles return types that no
        // earlier factory claimed.
        callAdapterFactoriesNew.addAll(retrofitPlatform.hasJava8Types
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, executorFactory})
                : Collections.singletonList(executorFactory));


        // Add the built-in converter factory first. This prevents overriding its behavior but also
        // ensures correct behavior when using converters that consume all types.
        List<Converter.Factory> converterFactoriesNew = new ArrayList<>(converterFactories.size() + 1 + (retrofitPlatform.hasJava8Types ? 1 : 0) );
        converterFactoriesNew.add(new BuiltInConverters());
        converterFactoriesNew.addAll(converterFactories);
        // The Optional converter is added only when Java 8 types exist; the capacity above counts
        // it in the same case.
        converterFactoriesNew.addAll(retrofitPlatform.hasJava8Types
                ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                : Collections.emptyList());

         // Both lists are wrapped unmodifiable, so no factory can be added to this instance after
         // construction.
         Retrofit retrofit = new Retrofit(retrofitBuilder, baseUrl,
                Collections.unmodifiableList(converterFactoriesNew),
                Collections.unmodifiableList(callAdapterFactoriesNew), callbackExecutor, false);
        return retrofit;
    }
}
