/*
 * Runs on the UI thread when a translation request fails or its reply cannot be parsed: the view
 * gets back the untranslated text, and a short toast is shown through the callback's activity.
 */
package com.wd.translate.inch.biz.translate;

import android.widget.TextView;
import android.widget.Toast;

public final class TextUpdateRunnable implements Runnable {
    public final FavoriteTranslateCallback callback;
    public final TextView view;
    public final String text;

    @Override
    public final void run() {
        final FavoriteTranslateCallback callback = this.callback;
        final TextView view = this.view;
        final String text = this.text;
        // Failures while updating the view or showing the toast are printed and dropped inside
        // this runnable.
        try {
            view.setText(text);
            Toast.makeText(callback.activity,
                    callback.activity.getString(2131886525),
                    0).show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public TextUpdateRunnable(FavoriteTranslateCallback callback, TextView view, final String text) {
        this.callback = callback;
        this.view = view;
        this.text = text;
    }
}
