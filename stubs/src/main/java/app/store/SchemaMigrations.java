// Stand-in for the transport runtime's schema manager under the app's renamed copy: the base table the migrations change, and the migration step type.
package app.store;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigrations {
    public static final String BASE_SCHEMA = "CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)";

    public interface Migration {
        void upgrade(SQLiteDatabase database);
    }
}
