package com.applovin.exoplayer2.h;

import com.github.dranorix.utils.action.MiddleAction1;

import java.io.InputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The request task that NetworkClient.fetch queues (kind 1): a blocking GET of url with headers on
 * the pool thread. The body stream goes to onSuccess, which must close it; a failure status or an
 * exception goes to onError.
 */
public final class HttpGetTask implements Runnable {
    private static final OkHttpClient client = new OkHttpClient();
    public final String url;
    public final Map<String, String> headers;
    public final MiddleAction1<InputStream> onSuccess;
    public final MiddleAction1<Exception> onError;

    public HttpGetTask(String url, Map<String, String> headers, MiddleAction1<InputStream> onSuccess, MiddleAction1<Exception> onError, int kind) {
        this.url = url;
        this.headers = headers;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        try {
            Request.Builder builder = new Request.Builder().url(url);
            for (Map.Entry<String, String> entry : headers.entrySet())
                builder.addHeader(entry.getKey(), entry.getValue());
            Response response = client.newCall(builder.build()).execute();
            if (response.isSuccessful()) {
                onSuccess.call(response.body().byteStream());
            } else {
                response.close();
                onError.call(new Exception(response.message()));
            }
        } catch (Exception e) {
            onError.call(e);
        }
    }
}
