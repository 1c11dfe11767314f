/*
 * Replaces each response's body with a ResponseRecord that carries the request URL and the
 * DownloadProgressListener given at construction, so reading the body goes through that wrapper.
 * intercept lets the rest of the chain produce the response first, then copies every other field
 * unchanged. It checks the required fields and assembles a new Response around the wrapped body.
 */
package app.network;

import download.ResponseRecord;

import java.io.IOException;

import app.net.DownloadProgressListener;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import okhttp3.internal.connection.Exchange;

import okhttp3.Protocol;

import org.jetbrains.annotations.NotNull;

public class CacheInterceptor implements Interceptor {
    /**
     * One listener is shared by every ResponseRecord this interceptor creates, across all
     * responses that pass through it.
     */
    public DownloadProgressListener cache;

    public CacheInterceptor(DownloadProgressListener cache_double_string){
        cache = cache_double_string;
    }
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        // The actual call happens here, so everything below works on the finished response rather
        // than on the request.
        Response response = chain.proceed(chain.request());
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        // Wrap the body so that reading it is reported to the listener
        ResponseRecord body = new ResponseRecord(chain.request().url().uri().toString(), response.body(), cache);
        // The body wrapper is already built when these checks run, so a failing check throws after
        // it exists.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (request == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        Headers headers = headersBuilder.build();
        // Exchange and timestamps are passed through unchanged, so only the body differs from what
        // the chain returned.
        return new Response(request, protocol, message, code, handshake, headers, body, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
}
