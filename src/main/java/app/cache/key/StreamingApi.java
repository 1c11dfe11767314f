package app.cache.key;

import request.ApiCall;

import response.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface StreamingApi {
    @GET
    @Streaming
    ApiCall<ResponseBody> downloadFile(@Url String url);
}
