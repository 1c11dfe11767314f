/*
 * One click listener whose behaviour is chosen by kind, with target and extra cast to different
 * types in each branch. Kind 0 reports a statistics event and opens a festival page from an
 * Activity; kind 1 logs an event and starts NewsPageActivity with the news bean as an extra; any
 * other kind toggles a translation record's favorite flag, writes a history row, swaps the icon
 * and broadcasts the change. Callers must pair kind with matching target and extra types, or the
 * casts throw ClassCastException on click.
 */
package app.image;

import ads.handler.LongEncoder;

import app.device.FestivalHelper;

import app.main.BrowserConfigProvider;

import app.strings.StringTable;

import data.db.TranslationRecord;

import stats.event.StatReporter;

import translate.TranslationRecordStore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.common.statistics.events.beans.NewsAdapterBeans;
import com.github.dranorix.beans.ResponseFestival;
import com.wd.translate.inch.activity.news.NewsPageActivity;
import com.wd.translate.inch.activity.news.adapter.NewsGalleryAdapter;
import com.wd.translate.inch.main.ConversationTabFragment;
import com.wd.translate.inch.utils.BroadcastUtils;
import com.wd.translate.inch.utils.DatabaseManager;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ClickHandler(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 needs an Activity and a ResponseFestival, kind 1 a NewsGalleryAdapter and
        // NewsAdapterBeans, and every other value a TranslationRecord and an ImageView.
        switch (kind) {
            case 0:
                Activity activity = (Activity) target;
                ResponseFestival festival = (ResponseFestival) extra;
                BrowserConfigProvider.getInstance().getNavigator();
                StatReporter.reportEvent(LongEncoder.encode(-17598601044142L));
                FestivalHelper.openFestival(activity, festival);
                return;
            case 1:
                NewsGalleryAdapter adapter = (NewsGalleryAdapter) target;
                NewsAdapterBeans beans = (NewsAdapterBeans) extra;
                // Fails with NullPointerException before the adapter's context is read for the
                // intent.
                Objects.requireNonNull(adapter);
                StatReporter.reportWithTwoParams(StringTable.decode(-23553789290081L), StringTable.decode(-23605328897633L), StringTable.decode(-23643983603297L), StringTable.decode(-23665458439777L), StringTable.decode(-23716998047329L));
                // The bean is stored under a key taken from StringTable, so NewsPageActivity must
                // read the extra with the same key.
                Intent intent = new Intent(adapter.context, NewsPageActivity.class);
                intent.putExtra(StringTable.decode(-23742767851105L), beans);
                adapter.context.startActivity(intent);
                return;
            default:
                TranslationRecord record = (TranslationRecord) target;
                View view1 = (View) extra;
                int i = ConversationTabFragment.DEFAULT_VALUE;
                // Unmarking inserts a history row with final flag 0 and one icon; marking inserts
                // flag 1 and the other icon, each stamped with the current time.
                if (record.favorite) {
                    record.favorite = false;
                    DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), record.fromLanguageCode, record.fromText, record.toLanguageCode, record.toText, 0);
                    ((ImageView) view1).setImageResource(2131689601);
                } else {
                    record.favorite = true;
                    DatabaseManager.getInstance().insertHistory(System.currentTimeMillis(), record.fromLanguageCode, record.fromText, record.toLanguageCode, record.toText, 1);
                    ((ImageView) view1).setImageResource(2131689602);
                }
                // Saved after the flag flips, so the stored record carries the new favorite value.
                TranslationRecordStore.saveRecord(record);
                // Selected state mirrors the new value, e.g. true right after a record is marked.
                view1.setSelected(record.favorite);
                // Listeners for key_update_fav learn that a favorite changed.
                BroadcastUtils.sendBroadcast("key_update_fav");
                return;
        }
    }
}
