/*
 * A database function that reads last_metrics_upload_ms from global_log_event_state and turns it
 * into a LastUploadState through LastUploadParser.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import app.metrics.LastUploadState;
import app.store.EventStore;

public final class LastUploadQuery implements EventStore.DbFunction {
    public final long lastUploadMs;

    @Override // app.store.EventStore.DbFunction
    public final Object apply(Object obj) {
        long j = this.lastUploadMs;
        // The cursor and the long given to the constructor both go to the parser, and LIMIT 1
        // means the cursor holds at most one row.
        return (LastUploadState) EventStore.withCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new LastUploadParser(j));
    }

    public LastUploadQuery(long j) {
        this.lastUploadMs = j;
    }
}
