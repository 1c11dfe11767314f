/*
 * Swaps the source and target languages held by App.instance when clicked, records both in the
 * recent lists, then sends a broadcast. A single shared INSTANCE serves every view because the
 * handler keeps no state.
 */
package app.ui;

import android.view.View;

import com.wd.translate.inch.MainActivity;
import com.wd.translate.inch.application.App;
import com.wd.translate.inch.utils.TranslateUtils;
import com.wd.translate.inch.utils.BroadcastUtils;

import app.strings.StringTable;

public final class ResetClickListener implements View.OnClickListener {
    public static final ResetClickListener INSTANCE = new ResetClickListener();

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = MainActivity.instance;
        // The old source goes into token and the old target into deviceId before either setter
        // runs; for example, source en with target fr becomes source fr with target en.
        String token = App.instance.getSourceLanguage();
        String deviceId = App.instance.getTargetLanguage();
        App.instance.setSourceLanguage(deviceId);
        App.instance.setTargetLanguage(token);
        TranslateUtils.saveRecentFrom(App.instance.getSourceLanguage());
        TranslateUtils.saveRecentTo(App.instance.getTargetLanguage());
        // Sent after both saves, so receivers see the swapped pair.
        BroadcastUtils.sendBroadcast(StringTable.decode(-1559261767265L));
    }
}
