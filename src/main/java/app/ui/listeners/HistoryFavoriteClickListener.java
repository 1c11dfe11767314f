/*
 * On click, logs a statistics event and opens FavoriteActivity from the adapter's context for one
 * history item, passing its two names and two logo values as intent extras.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.wd.translate.inch.adapter.HistoryAdapter;
import com.wd.translate.inch.biz.translate.FavoriteActivity;

import data.db.HistoryData;

import stats.event.StatReporter;

public final class HistoryFavoriteClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final HistoryData item;

    public HistoryFavoriteClickListener(HistoryAdapter adapter, HistoryData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        HistoryAdapter adapter = this.adapter;
        HistoryData historyData = item;

        // The event is reported before the activity starts, so it is logged even when the launch
        // fails.
        StatReporter.reportWithTwoParams("normal_page", "favor_tab", "banner", "interaction", "click");
        Context context = adapter.getContext();
        String from_name = historyData.fromName;
        String to_name  = historyData.toName;
        // The logo fields, not separate codes, are what goes out under the key_from_code and
        // key_to_code extras.
        String from_code = historyData.fromLogo;
        String to_code = historyData.toLogo;
        Intent intent = new Intent(context, FavoriteActivity.class);
        intent.putExtra("text", from_name);
        intent.putExtra("text2", to_name);
        intent.putExtra("key_from_code", from_code);
        intent.putExtra("key_to_code", to_code);
        context.startActivity(intent);
    }
}
