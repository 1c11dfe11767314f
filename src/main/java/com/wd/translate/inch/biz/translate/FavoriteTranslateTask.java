/*
 * Delayed task posted by FavoriteActivity.translateInto. It starts one translation of text into
 * code and hands the reply to a FavoriteTranslateCallback bound to the same view.
 */
package com.wd.translate.inch.biz.translate;

import android.text.TextUtils;
import android.widget.TextView;

import com.wd.translate.inch.utils.TextToSpeechManager;

public final class FavoriteTranslateTask implements Runnable {
    public final FavoriteActivity activity;
    public final String text;
    public final String code;
    public final TextView view;

    @Override
    public final void run() {
        final FavoriteActivity activity = this.activity;
        final String text = this.text;
        final String code = this.code;
        final TextView view = this.view;
        final int baseCount = FavoriteActivity.BASE_COUNT;
        // Null or empty text sends no request, so the view keeps what it already shows.
        if (!TextUtils.isEmpty(text)) {
            TextToSpeechManager.getInstance().translateText(code, text, new FavoriteTranslateCallback(activity, view, text));
        }
    }

    public FavoriteTranslateTask(FavoriteActivity activity, String text, String code, TextView view) {
        this.activity = activity;
        this.text = text;
        this.code = code;
        this.view = view;
    }
}
