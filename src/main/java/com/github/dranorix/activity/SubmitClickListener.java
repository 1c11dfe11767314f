/*
 * Click handler whose branch is picked by the kind fixed at construction. Kind 0 switches a
 * FestivalActivity to theme 2. Kinds 1 and 2 pass the click to MraidAdRenderer.OooO0oO and
 * VideoPlayerView.OooO0oO. Any other kind marks the current translation on TranslateActivity as a
 * favourite: it updates the first matching history row, then the first matching record in
 * TranslationRecordStore, changes the button icon and sends a broadcast. Its ready flag turns
 * later clicks into a toast only.
 */
package com.github.dranorix.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.smaato.sdk.video.vast.player.VideoPlayerView;
import com.wd.translate.inch.activity.translate.TranslateActivity;
import com.wd.translate.inch.dialog.RateV2Dialog;
import com.wd.translate.inch.utils.DatabaseManager;
import com.wd.translate.inch.utils.BroadcastUtils;

import java.util.List;
import java.util.Objects;

import app.strings.StringTable;
import data.db.HistoryData;
import data.db.TranslationRecord;
import stats.event.EventTracker;
import translate.TranslationRecordStore;

public final class SubmitClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SubmitClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FestivalActivity act = (FestivalActivity) target;
                // Theme 2 selects the yearly product in NavigationClickListener kind 0 and is then
                // redrawn.
                act.theme = 2;
                act.applyTheme();
                return;
            case 1:
                MraidAdRenderer.OooO0oO((MraidAdRenderer) target, view);
                return;
            case 2:
                VideoPlayerView.OooO0oO((VideoPlayerView) target, view);
                return;
            default:
                TranslateActivity translateActivity = (TranslateActivity) target;
                    int i = TranslateActivity.REQUEST_CODE;
                    // The event is reported on every click, before the ready check.
                    EventTracker.reportWithTwoParams(StringTable.decode(-18253799646817L), StringTable.decode(-18305339254369L), StringTable.decode(-18365468796513L), StringTable.decode(-18391238600289L), StringTable.decode(-18442778207841L));
                    // Once ready is true, further clicks only show a toast and change nothing.
                    if (translateActivity.ready) {
                        Toast.makeText(translateActivity, translateActivity.getString(2131886418), 0).show();
                        return;
                    }
                    // The rate dialog can appear even when the texts below turn out to be empty.
                    if (RateV2Dialog.shouldShowRateDialog()) {
                        RateV2Dialog.showDialog(false, translateActivity);
                    }
                    // Both the input and the result must be non-empty; otherwise the click ends
                    // without saving or setting ready.
                    if (TextUtils.isEmpty(translateActivity.inputEdit.getText().toString()) || TextUtils.isEmpty(translateActivity.resultText.getText().toString())) {
                        return;
                    }
                    // The toast is shown before the database write, so it appears even if the
                    // write finds nothing or fails.
                    Toast.makeText(translateActivity, translateActivity.getString(2131886382), 0).show();
                    DatabaseManager.getInstance();
                    String obj = translateActivity.inputEdit.getText().toString();
                    String obj2 = translateActivity.resultText.getText().toString();
                    // Any exception from the database work is swallowed, and the icon, broadcast
                    // and ready flag below are still applied.
                    try {
                        List<HistoryData> queryHistory = DatabaseManager.queryHistory(obj, obj2);
                        // Only the first matching history row is marked with isFav = 1; with no
                        // match, the record store is not touched.
                        if (queryHistory.size() > 0) {
                            HistoryData historyData = queryHistory.get(0);
                            historyData.isFav = 1;
                            Objects.requireNonNull(DatabaseManager.getInstance());
                            DatabaseManager.daoSession.historyDataDao.update(historyData);
                            List<TranslationRecord> searchRecords = TranslationRecordStore.searchRecords(obj, obj2);
                            // The record store is updated only after a history row was found, and
                            // only its first matching record.
                            if (searchRecords.size() > 0) {
                                searchRecords.get(0).favorite = true;
                                TranslationRecordStore.saveRecord(searchRecords.get(0));
                            }
                        }
                    } catch (Exception unused) {
                    }
                    // These steps run whether or not any row was found, so ready becomes true
                    // after any click with non-empty texts.
                    translateActivity.copyButton.setImageResource(2131689695);
                    BroadcastUtils.sendBroadcast(StringTable.decode(-18468548011617L));
                    translateActivity.ready = true;
        }
    }
}
