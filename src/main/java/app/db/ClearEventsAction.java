/*
 * As a database function it clears the dropped-event table, then records the store clock's current
 * time as the last metrics upload in the global state. As an action it initialises a
 * NewsPageActivity's page.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import com.common.statistics.utils.action.Action0;
import com.wd.translate.inch.activity.news.NewsPageActivity;

import java.util.Objects;

import app.store.EventStore;

public final class ClearEventsAction implements EventStore.DbFunction, Action0 {
    public final Object owner;

    public ClearEventsAction(Object obj) {
        this.owner = obj;
    }

    @Override // app.store.EventStore.DbFunction
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.owner;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Objects.requireNonNull(eventStore);
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The delete runs first and the time is recorded after it, so last_metrics_upload_ms marks
        // where the now-empty counts begin.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
        return null;
    }

    @Override // com.common.statistics.utils.action.Action0
    public void call() {
        NewsPageActivity newsPageActivity = (NewsPageActivity) this.owner;
        int i = NewsPageActivity.DEFAULT_INDEX;
        newsPageActivity.initPage();
    }
}
