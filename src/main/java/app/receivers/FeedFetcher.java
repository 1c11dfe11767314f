package app.receivers;

import com.wd.translate.inch.utils.AppSettings;

import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the news feed from the configured feed URL (AppSettings.configKey6) and returns its
 * body text.
 */
public final class FeedFetcher implements Callable<String> {
    public static final FeedFetcher FEED_CHECKER = new FeedFetcher();

    @Override
    public String call() throws Exception {
        Request request = new Request.Builder().url(AppSettings.configKey6).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
