/*
 * A schema migration that adds an extras BLOB column to transport_contexts and moves the
 * uniqueness rule from the backend-and-priority index to one that also covers extras.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

import app.store.SchemaMigrations;

public final class ContextsExtrasMigration implements SchemaMigrations.Migration {
    public static final ContextsExtrasMigration INSTANCE = new ContextsExtrasMigration();

    @Override // app.store.SchemaMigrations.Migration
    public final void upgrade(SQLiteDatabase database) {
        String str = SchemaMigrations.BASE_SCHEMA;
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // The wider index is created before contexts_backend_priority is dropped, so the table
        // keeps a unique index on its contexts throughout the step.
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
