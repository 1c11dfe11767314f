package app.db;

import android.database.Cursor;

import app.metrics.LastUploadState;
import app.store.EventStore;

/**
 * Reads the last metrics upload time from the cursor's first row, as the start of a window that
 * ends at the given time.
 */
public final class LastUploadParser implements EventStore.DbFunction {
    public final long nowMs;

    public LastUploadParser(long nowMs) {
        this.nowMs = nowMs;
    }

    @Override
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new LastUploadState(cursor.getLong(0), nowMs);
    }
}
