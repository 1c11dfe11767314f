/*
 * Migrates the greenDAO schema on version upgrades, wrapping the raw SQLite handle in
 * StandardDatabase so the generated DAO helpers can run against it.
 */
package com.wd.translate.inch.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.wd.translate.inch.greendao.LogDataDao;

import data.db.DatabaseSchema;
import org.greenrobot.greendao.database.StandardDatabase;

public class DbUpgradeHelper extends DatabaseSchema.OpenHelper {

    public DbUpgradeHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        StandardDatabase db = new StandardDatabase(database);
        try {
            // Versions below 2 lack the log table, so it is created; version 2 drops and recreates
            // it, losing its rows; version 3 and above change nothing.
            if (oldVersion < 2) {
                LogDataDao.createTable(db, true);
            } else if (oldVersion < 3) {
                LogDataDao.dropTable(db, true);
                LogDataDao.createTable(db, true);
            }
        } catch (Exception e) {
            // On any failure, every listed table is dropped and the full schema is recreated,
            // trading stored data for a usable database.
            db.execSQL("DROP TABLE IF EXISTS \"HISTORY_DATA\"");
            LogDataDao.dropTable(db, true);
            db.execSQL("DROP TABLE IF EXISTS \"TI_XING_DATA\"");
            db.execSQL("DROP TABLE IF EXISTS \"TRANSLATION_RECORD\"");
            db.execSQL("DROP TABLE IF EXISTS \"LANG_OFFILINE\"");
            DatabaseSchema.createTables(db, true);
        }
    }
}
