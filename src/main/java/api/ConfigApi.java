/*
 * Declares Retrofit POST endpoints that fetch server info, app config, a status map and ad config.
 * Each call takes its full target URL at call time through @Url and a JSON request body. Each
 * returns an RxJava Observable that emits the parsed response object once the request completes.
 */
package api;

import com.common.statistics.repository.beans.SenseStatus;
import com.github.mitefen.beans.PlatformMessage;
import com.github.dranorix.repository.beans.ResponseResult;
import com.wd.translate.inch.repository.beans.BodyAdConfig;
import com.wd.translate.inch.repository.beans.BodyServerConfig;
import com.wd.translate.inch.repository.beans.ResponseAppConfig;
import com.wd.translate.inch.repository.beans.ResponseInfoConfig;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ConfigApi {

	@Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
	@POST
	Observable<ResponseInfoConfig> fetchServerInfo(@Url String url, @Body BodyServerConfig config);

	@Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
	@POST
	Observable<ResponseAppConfig> fetchAppConfig(@Url String url, @Body BodyServerConfig config);

	/**
	 * Unlike the other three requests, this one sends no cache-control header; its result wraps a
	 * map keyed by string.
	 */
	@Headers("Content-Type:application/json;charset=UTF-8")
	@POST
	Observable<ResponseResult<Map<String, SenseStatus>>> fetchSenseStatus(@Url String url, @Body BodyServerConfig config);

	@Headers({"Content-Type:application/json;charset=UTF-8", "cache-control:no-cache"})
	@POST
	Observable<ResponseResult<PlatformMessage>> fetchAdConfig(@Url String url, @Body BodyAdConfig config);
}
