/*
 * Receives the sense-config response map, stores it as Base64-encoded JSON, records the fetch time
 * and reloads remote config from that stored copy.
 */
package com.wd.translate.inch.utils;

import app.helper.PrefsStore;

import android.util.Base64;

import app.prefs.PrefsHelper;
import app.remote.config.RemoteConfig;
import com.google.gson.Gson;
import com.wd.translate.inch.application.App;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class PlayClickListener implements Observer {
    /**
     * The helper argument is not kept.
     */
    public PlayClickListener(SenseConfigHelper senseConfigHelper) {
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {

    }

    @Override
    public void onNext(@NonNull Object object) {
        Map map = (Map) object;
        String content = new Gson().toJson(map);
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the encoded value on a single line with no line breaks inserted.
        String encode = Base64.encodeToString(bytes, Base64.NO_WRAP);
        PrefsStore.getInstance().putString(PrefsStore.senseConfigKey, encode);
        // This overwrites the placeholder time that fetchSenseConfig wrote before the request, so
        // the next fetch waits the full eight hours.
        PrefsHelper.getInstance().saveLong("KEY_GET_SENSE_CONFIG_TIME_MILLIS", System.currentTimeMillis());
        RemoteConfig.getInstance(App.instance).reloadFromCache();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
