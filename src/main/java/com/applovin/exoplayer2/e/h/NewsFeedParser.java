package com.applovin.exoplayer2.e.h;

import app.prefs.PrefsHelper;
import app.strings.StringTable;

import com.common.statistics.events.beans.NewsAdapterBeans;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Parses a downloaded news feed and caches it with the download time, under the keys NewsCache
 * reads.
 */
public final class NewsFeedParser implements Function<String, List<NewsAdapterBeans>> {
    public static final NewsFeedParser INSTANCE = new NewsFeedParser();

    @Override
    public List<NewsAdapterBeans> apply(String json) {
        List<NewsAdapterBeans> list = new Gson().fromJson(json, new TypeToken<List<NewsAdapterBeans>>() {}.getType());
        PrefsHelper.getInstance().saveString(StringTable.decode(-21079888127585L), json);
        PrefsHelper.getInstance().saveLong(StringTable.decode(-20989693814369L), System.currentTimeMillis());
        return list;
    }
}
