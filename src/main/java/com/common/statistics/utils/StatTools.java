package com.common.statistics.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.common.statistics.api.StatManager;
import com.common.statistics.api.StatisticsApi;
import com.common.statistics.constant.StatConstants;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import app.report.EventRecord;
import app.storage.StatDbManager;

public class StatTools {
    /**
     * Uploads the stat store's records to the app's log URL, at most once every 8 hours; the
     * uploaded records are then deleted, the others stay for the next try.
     */
    public static void uploadData8Hours(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(StatConstants.DEFAULT_SHAREPREFERENCES_FILE, 0);
        long now = System.currentTimeMillis();
        StatisticsApi api = StatManager.getInstance().getStatisticsApi();
        if (api == null || now - preferences.getLong(StatConstants.TARGET_TIME_8_HOUR, 0) < StatConstants.TIME_8_HOUR) {
            return;
        }
        preferences.edit().putLong(StatConstants.TARGET_TIME_8_HOUR, now).apply();
        StatDbManager store = StatDbManager.getInstance(context);
        List<EventRecord> records = store.queryEvents(100);
        if (records == null) {
            return;
        }
        api.post(api.getAdLogUrl(), new Gson().toJson(records), new HashMap<>(), in -> {
            try {
                store.deleteEvents(records);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, Throwable::printStackTrace);
    }
}
