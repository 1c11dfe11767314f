/*
 * Retrofit interface that fetches any absolute URL as a streamed response body, so large downloads
 * are not buffered whole in memory.
 */
package app.cache.key;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface StreamingApi {
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String url);
}
