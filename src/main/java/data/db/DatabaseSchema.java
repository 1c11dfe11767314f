/*
 * greenDAO master for schema version 1. Its constructor registers five DAO classes, which fills
 * the daoConfigMap that newSession passes to DaoSession. createTables runs CREATE TABLE statements
 * for the history, reminder, translation-record and offline tables, and it hands the log table to
 * LogDataDao.createTable. OpenHelper calls createTables when the database file is first created.
 */
package data.db;

import ads.handler.XmlVastHelper;

import android.content.Context;

import com.wd.translate.inch.greendao.HistoryDataDao;
import com.wd.translate.inch.greendao.LangOffilineDao;
import com.wd.translate.inch.greendao.LogDataDao;
import com.wd.translate.inch.greendao.TiXingDataDao;
import com.wd.translate.inch.greendao.TranslationRecordDao;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DatabaseSchema extends AbstractDaoMaster {

    public static abstract  class OpenHelper  extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // Opens the database at schema version 1; onCreate runs only when no database exists
            // under this name yet.
            super(context, name, 1);
        }

        @Override
        public void onCreate(Database db) {
            // Passes false because a fresh database has no tables, so plain CREATE TABLE is
            // enough; if a table already existed, execSQL would fail.
            createTables(db, false);
        }
    }

    public DatabaseSchema(Database db) {
        super(db, 1);
        registerDaoClass(HistoryDataDao.class);
        registerDaoClass(LogDataDao.class);
        registerDaoClass(TiXingDataDao.class);
        registerDaoClass(TranslationRecordDao.class);
        registerDaoClass(LangOffilineDao.class);
    }

    public DaoSession newSession() {
        // Uses the Session scope, so entities loaded by the same key within one session share a
        // single instance.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * With ifNotExists, every statement gets IF NOT EXISTS, so the method can run on a database
     * that already has some of these tables. Column names must agree with what each DAO reads and
     * writes.
     */
    public static void createTables(Database db, boolean ifNotExists) {
        //历史翻译表
        String sql = XmlVastHelper.concat(
                "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                        "\"HISTORY_DATA\" (" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                        "\"FROM_LOGO\" TEXT," + // 1: fromLogo
                        "\"FROM_NAME\" TEXT," + // 2: fromName
                        "\"TO_LOGO\" TEXT," + // 3: toLogo
                        "\"TO_NAME\" TEXT," + // 4: toName
                        "\"IS_FAV\" INTEGER NOT NULL );"); // 5: isFav
        db.execSQL(sql);

        //日志表
        LogDataDao.createTable(db,ifNotExists);

        //提醒表
        String sql2 = XmlVastHelper.concat(
                "CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
                "\"TI_XING_DATA\" (" +
                        "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                        "\"TIXING_TIME\" INTEGER NOT NULL ," + // 1: tixingTime
                        "\"TIXING_WEEK\" TEXT," + // 2: tixingWeek
                        "\"TIXING_TYPE\" INTEGER NOT NULL );"); // 3: tixingType
        db.execSQL(sql2);

        // Unlike the other tables, _id here is AUTOINCREMENT, so SQLite never reuses the ids of
        // deleted rows. The column order matches the parameter order of TranslationRecord's
        // constructor.
        String sql3 = XmlVastHelper.concat("CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "" , "\"TRANSLATION_RECORD\" ("
                + "\"CREATE_TIME\" INTEGER NOT NULL ,"
                + "\"DATE_SET_POSITION\" INTEGER NOT NULL ,"
                + "\"FAVORITE\" INTEGER NOT NULL ,"
                + "\"FROM_LANGUAGE_CODE\" TEXT,"
                + "\"FROM_TEXT\" TEXT,"
                + "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ,"
                + "\"IS_FROM\" INTEGER NOT NULL ,"
                + "\"IS_LOADING\" INTEGER NOT NULL ,"
                + "\"IS_SELECT\" INTEGER NOT NULL ,"
                + "\"SESSION_ID\" INTEGER NOT NULL ,"
                + "\"TO_LANGUAGE_CODE\" TEXT,"
                + "\"TO_TEXT\" TEXT,"
                + "\"TO_TRANSLITERATION\" TEXT,"
                + "\"TO_TRANSLITERATION_SCRIPT\" TEXT,"
                + "\"UPDATE_TIME\" INTEGER NOT NULL );");
        db.execSQL(sql3);

        //离线翻译表
        String sql4 =  XmlVastHelper.concat(
                "CREATE TABLE ",  ((!ifNotExists) ? "" : "IF NOT EXISTS "),
                "\"LANG_OFFILINE\" (" +
                        "\"TIME\" INTEGER NOT NULL ," + // 0: time
                        "\"EXPR\" TEXT PRIMARY KEY NOT NULL ," + // 1: expr
                        "\"RESULT\" TEXT," + // 2: result
                        "\"TYPE\" INTEGER NOT NULL );"); // 3: type
        // The primary key is the EXPR text rather than a numeric _id, so inserting an expression
        // that is already stored violates the key.
        db.execSQL(sql4);
    }

}
