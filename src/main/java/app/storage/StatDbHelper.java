/*
 * Opens the statistics SQLite database at schema version 4 and creates or migrates its table using
 * the SQL from DbSchema. On first creation it runs CREATE_TABLE_SQL inside a transaction. On
 * upgrade it runs the steps for each version boundary the old database is below. If any step
 * fails, it falls back to dropping and recreating the table.
 */
package app.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.strings.StringDecoder;

public class StatDbHelper extends SQLiteOpenHelper {
    static {
        StringDecoder.decode(-16869565515585L);
    }

    public StatDbHelper(Context context) {
        super(context, StringDecoder.decode(-15082859120449L), null, 4);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // If execSQL fails, the exception is printed and setTransactionSuccessful is skipped.
        // endTransaction then rolls back, and onCreate returns normally.
        db.beginTransaction();
        try {
            db.execSQL(DbSchema.CREATE_TABLE_SQL);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            // The checks are not else-if, so a version 2 database runs both blocks: first the
            // below-3 steps, then the below-4 steps.
            if (oldVersion < 3) {
                db.execSQL(DbSchema.CREATE_INDEX_SQL);
                db.execSQL(StringDecoder.decode(-15125808793409L));
                DbSchema.dropTable(db, true);
                db.execSQL(StringDecoder.decode(-15744284084033L));
            }
            if (oldVersion < 4) {
                db.execSQL(DbSchema.CREATE_INDEX_SQL);
                db.execSQL(StringDecoder.decode(-15971917350721L));
                DbSchema.dropTable(db, true);
                db.execSQL(StringDecoder.decode(-16641932248897L));
            }
        } catch (Exception e) {
            // The fallback recreates the table empty, so stored rows are lost rather than
            // migrated.
            e.printStackTrace();
            DbSchema.dropTable(db, true);
            db.execSQL(DbSchema.CREATE_TABLE_SQL);
        }
    }

}
