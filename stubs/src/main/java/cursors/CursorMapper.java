// Stand-in for the transport runtime's cursor-mapping functions in the app's renamed copy (only the one the event-existence query reads).
package cursors;

import android.database.Cursor;

import app.store.EventStore;

public final class CursorMapper {
    /** TRUE when the cursor has at least one row. */
    public static final EventStore.DbFunction hasAnyRow = cursor -> ((Cursor) cursor).moveToNext();

    private CursorMapper() {
    }
}
