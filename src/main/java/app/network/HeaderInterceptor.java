/*
 * Rewrites outgoing requests before they continue down the chain. It copies the original URL,
 * method, body, tags and headers. If the URL contains any entry of a small block list, it removes
 * one header and adds another whose value is a decrypted string followed by "505". Any exception
 * in that step is printed, and the request still proceeds with whatever the header builder holds.
 */
package app.network;

import com.common.core.utils.DesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import app.ui.AesDecryptor;

import app.main.BrowserConfigProvider;

import kotlin.collections.MapsKt;

import strings.StringTable;

import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class HeaderInterceptor implements Interceptor {
    static {
        StringTable.lookup(-260486260990L);
    }

    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request original = chain.request();
        new LinkedHashMap<>();
        HttpUrl url = original.url();
        String method = original.method();
        RequestBody body = original.body();
        Map tags;
        // Tags are copied into a separate mutable map, so the rebuilt request never shares the
        // original request's map.
        if (original.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = MapsKt.toMutableMap(original.getTags$okhttp());
        }
        Headers.Builder headersBuilder = original.headers().newBuilder();
        HttpUrl aff_url = chain.request().url();
        boolean  need_refresh = false;
        try{
            // If appUpdateManager is null this throws, the catch below swallows it, and no header
            // is changed for this request.
            Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
            ArrayList<String> blockList = new ArrayList<>();
            blockList.add(DesUtils.getString("99C600DF4379C0D5B6D433F4D0B15D80"));
            // Matching is a plain substring test on the full URI string, and the first matching
            // entry is enough.
            for (String id : blockList) {
                if (aff_url.uri().toString().contains(id)) {
                    need_refresh = true;
                    break;
                }

            }
            if(need_refresh){
                // The removal runs before the add, which appends; if the add step then throws, the
                // removed header stays removed.
                headersBuilder.removeAll(StringTable.lookup(-58622798078L));
                String user_agent = StringTable.lookup(-105867438334L);

                String des_pre265_valve = AesDecryptor.decrypt( StringTable.lookup(-153112078590L));


                Objects.requireNonNull(BrowserConfigProvider.getInstance().appUpdateManager);
                // The sent value is the decrypted string with "505" appended, so a decrypted "abc"
                // would be sent as "abc505".
                String appVersionName = des_pre265_valve + "505";
                headersBuilder.add(user_agent, appVersionName);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
        Map immutableTags;
        // Empty tags become the shared empty map. Otherwise they become an unmodifiable copy, so
        // later changes to tags cannot reach the new request.
        if (tags.isEmpty()) {
            immutableTags = MapsKt.emptyMap();
        } else {
            immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
        }
        Request newRequest = new Request(url, method, headers, body, immutableTags);
        return chain.proceed(newRequest);
    }
}
