/*
 * Reads a news list that PrefsHelper stores as a JSON string, with every key decoded through
 * StringTable. Three methods parse that list with Gson to test for, return, or return-and-mark the
 * first item whose hasRead flag is false. loadCachedNews returns an Observable that parses the
 * stored JSON when its saved timestamp is under 12 hours old, or otherwise runs FeedFetcher and
 * maps the result with NewsFeedParser. Both of these paths work on Schedulers.DEFAULT and deliver
 * on the Android main thread.
 */
package news.cache;

import app.prefs.PrefsHelper;
import app.receivers.FeedFetcher;
import app.scheduler.Schedulers;
import app.strings.StringTable;

import android.text.TextUtils;

import com.common.statistics.events.beans.NewsAdapterBeans;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wd.translate.inch.utils.AppSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

public class NewsCache {

    /**
     * Returns the first unread item without writing anything back. It returns null when the string
     * is empty, when every item is read, or when parsing fails.
     */
    public static NewsAdapterBeans peekFirstUnread() {
        String json = PrefsHelper.getInstance().readString(
                StringTable.decode(-21363355969121L),
                StringTable.decode(-21432075445857L));
        if (TextUtils.isEmpty(json)) return null;

        Gson gson = new Gson();
        try {
            List<NewsAdapterBeans> list = gson.fromJson(
                    json,
                    new TypeToken<List<NewsAdapterBeans>>() {}.getType()
            );
            // A JSON literal of null gives a null list; the loop then throws, and the catch below
            // handles it like any other parse failure.
            for (NewsAdapterBeans item : list) {
                if (!item.isHasRead()) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

            // When parsing fails, a decoded value is written back to preferences under a decoded
            // key.
            PrefsHelper.getInstance().saveString(
                    StringTable.decode(-21436370413153L),
                    StringTable.decode(-21505089889889L)
            );
        }
        return null;
    }

    /**
     * Like peekFirstUnread, but it sets hasRead on the first unread item and saves the whole list.
     * Repeated calls therefore step through the list: flags [read, unread, unread] return the
     * second item and save [read, read, unread].
     */
    public static NewsAdapterBeans readFirstUnreadAndMark() {
        String json = PrefsHelper.getInstance().readString(
                StringTable.decode(-21148607604321L),
                StringTable.decode(-21217327081057L));
        if (TextUtils.isEmpty(json)) return null;

        Gson gson = new Gson();
        NewsAdapterBeans result = null;
        try {
            List<NewsAdapterBeans> list = gson.fromJson(
                    json,
                    new TypeToken<List<NewsAdapterBeans>>() {}.getType()
            );
            for (NewsAdapterBeans item : list){
                if (!item.isHasRead()) {
                    result = item;
                    item.setHasRead(true);
                    break;
                }
            }
            // Persist the list so the returned item stays marked as read
            PrefsHelper.getInstance().saveString(StringTable.decode(-21221622048353L), gson.toJson(list));
            return result;
        } catch (Exception e) {
            e.printStackTrace();

            PrefsHelper.getInstance().saveString(
                    StringTable.decode(-21290341525089L),
                    StringTable.decode(-21359061001825L)
            );
        }
        // If toJson or saveString throws, the item found so far is still returned, but its read
        // flag was not saved.
        return result;
    }

    public static Observable<List<NewsAdapterBeans>> loadCachedNews() {
        // A missing timestamp reads as 0, so the age check fails and the feed path is taken.
        long timestamp = PrefsHelper.getInstance().readLong(
                StringTable.decode(-20989693814369L), 0);
        // Emits a single empty list; it is returned only when no feed URL is configured.
        ObservableJust<List<NewsAdapterBeans>> obs = new ObservableJust<>(new ArrayList<NewsAdapterBeans>());
        String json = PrefsHelper.getInstance().readString(
                StringTable.decode(-21079888127585L),
                null
        );

        // Cached news is used while it is at most 12 hours old
        if (System.currentTimeMillis() - timestamp <= TimeUnit.HOURS.toMillis(12) && !TextUtils.isEmpty(json)) {
            // json was already checked as non-empty, so this check does not throw here.
            Objects.requireNonNull(json, "item is null");
            Observable<String> source = new ObservableJust<>(json)
                    .subscribeOn(Schedulers.DEFAULT)
                    .observeOn(AndroidSchedulers.mainThread());
            // Runs on each emitted string and turns the cached JSON into the news list.
            Function<String, List<NewsAdapterBeans>> parser = new Function<String, List<NewsAdapterBeans>>() {
                @Override
                public List<NewsAdapterBeans> apply(String bodyJson) throws Throwable {
                    return new Gson().fromJson(
                            bodyJson,
                            new NewsListTypeToken().getType()
                    );
                }
            };
            return new ObservableMap<>(source, parser);
        } else {
            // configKey6 only decides here whether a fetch is attempted; the fetch itself is done
            // by FEED_CHECKER, the Callable passed to ObservableFromCallable.
            String newsUrl = AppSettings.configKey6;
            if (TextUtils.isEmpty(newsUrl)) {
                return obs;
            }
            FeedFetcher feed = FeedFetcher.FEED_CHECKER;
            Observable source = new ObservableFromCallable<>(feed)
                    .subscribeOn(Schedulers.DEFAULT)
                    .observeOn(AndroidSchedulers.mainThread());
            // NewsFeedParser.INSTANCE maps the fetch result into the list emitted to subscribers.
            com.applovin.exoplayer2.e.h.NewsFeedParser mapper = com.applovin.exoplayer2.e.h.NewsFeedParser.INSTANCE;
            return new ObservableMap<>(source, mapper);
        }
    }

    /**
     * Returns true at the first unread item. It returns false for an empty string, for a list
     * where every item is read, or after a parse failure, which also writes a decoded value back.
     */
    public static boolean hasUnreadNews() {
        String json = PrefsHelper.getInstance().readString(
                StringTable.decode(-21509384857185L),
                StringTable.decode(-21578104333921L));
        if (TextUtils.isEmpty(json)) return false;

        Gson gson = new Gson();
        try {
            List<NewsAdapterBeans> list = gson.fromJson(
                    json,
                    new TypeToken<List<NewsAdapterBeans>>() {}.getType()
            );
            for (NewsAdapterBeans item : list){
                if (!item.isHasRead()) return true;
            }
        } catch (Exception e) {
            e.printStackTrace();

            PrefsHelper.getInstance().saveString(
                    StringTable.decode(-21582399301217L),
                    StringTable.decode(-21651118777953L)
            );
        }

        return false;
    }

}
