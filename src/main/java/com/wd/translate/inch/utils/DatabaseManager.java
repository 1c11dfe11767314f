/*
 * Opens the app's SQLite database through a greenDAO session and offers insert and lookup helpers
 * for language-pair history rows. The constructor builds one DaoConfig for each of five DAO
 * classes, all on a single writable connection, and stores the session in a static field that
 * every method reads. getInstance creates the instance once under double-checked locking, which is
 * why the static query method calls it first. Both lookups sort by descending id, so the first row
 * returned has the highest id.
 */
package com.wd.translate.inch.utils;

import android.database.sqlite.SQLiteDatabase;

import com.wd.translate.inch.application.App;
import com.wd.translate.inch.greendao.HistoryDataDao;
import com.wd.translate.inch.greendao.LangOffilineDao;
import com.wd.translate.inch.greendao.LogDataDao;
import com.wd.translate.inch.greendao.TiXingDataDao;
import com.wd.translate.inch.greendao.TranslationRecordDao;

import data.db.DaoSession;
import data.db.HistoryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.query.QueryBuilder;

import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * 数据库管理通用类<br>
 */
public class DatabaseManager {

    /**
     * Static so queryHistory can reach the session without holding an instance; each constructor
     * call overwrites it.
     */
    public static DaoSession daoSession;
    public HistoryDataDao historyDataDao;

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    public static volatile DatabaseManager instance;

    public DatabaseManager() {
        DbUpgradeHelper devOpenHelper = new DbUpgradeHelper(App.instance, "translens_db");
        SQLiteDatabase sqLiteDatabase = devOpenHelper.getWritableDatabase();
        // Every DAO registered below shares this one connection, wrapped for greenDAO by
        // StandardDatabase.
        StandardDatabase database = new StandardDatabase(sqLiteDatabase);
        Map map = new HashMap<>();
        map.put(HistoryDataDao.class, new DaoConfig(database, HistoryDataDao.class));
        map.put(LogDataDao.class, new DaoConfig(database, LogDataDao.class));
        map.put(TiXingDataDao.class, new DaoConfig(database, TiXingDataDao.class));
        map.put(TranslationRecordDao.class, new DaoConfig(database, TranslationRecordDao.class));
        map.put(LangOffilineDao.class, new DaoConfig(database, LangOffilineDao.class));
        // With a session identity scope, entities are cached by key for the life of this session,
        // so loading the same row twice can return the same object.
        daoSession = new DaoSession(database, IdentityScopeType.Session, map);
    }

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a HistoryData from the arguments and inserts it; any exception is printed and
     * swallowed, so the caller gets no failure signal.
     */
    public void insertHistory(long time, String from_logo, String fromName, String to_logo, String toName, int flag) {
        try {
            HistoryData historyData = new HistoryData(time, from_logo, fromName, to_logo, toName, flag);
            getHistoryDao().insert(historyData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the history DAO from the session on first use and reuses it after that.
     */
    public HistoryDataDao getHistoryDao() {
        if (historyDataDao == null) {
            historyDataDao = daoSession.historyDataDao;
        }
        return historyDataDao;
    }

    /**
     * Matches all four columns exactly and returns the matching row with the highest id, or null
     * when nothing matches.
     */
    public HistoryData findHistory(String from_logo, String fromName, String to_logo, String toName) {
        HistoryDataDao historyData = getHistoryDao();
        QueryBuilder<HistoryData> qb = historyData.queryBuilder();
        qb.orderDesc(HistoryDataDao.Properties.Id);
        qb.where(HistoryDataDao.Properties.FromLogo.eq(from_logo), HistoryDataDao.Properties.FromName.eq(fromName), HistoryDataDao.Properties.ToLogo.eq(to_logo), HistoryDataDao.Properties.ToName.eq(toName));
        // A separate COUNT query decides the empty case, so null is returned without building a
        // list.
        long count = qb.count();
        if (count == 0) {
            return null;
        } else {
            List<HistoryData> list = qb.list();
            return list.get(0);
        }
    }

    /**
     * The arguments are compared with the FromName and ToName columns; results come newest id
     * first, and any exception yields an empty list.
     */
    public static List<HistoryData> queryHistory(String from_logo, String to_logo) {
        List<HistoryData> listMap = new ArrayList<>();
        try {
            // Called only for its side effect of running the constructor, so daoSession is set
            // before the next line reads it.
            DatabaseManager.getInstance();
            HistoryDataDao historyData = daoSession.historyDataDao;
            QueryBuilder<HistoryData> qb = historyData.queryBuilder();
            qb.orderDesc(HistoryDataDao.Properties.Id);
            qb.where(HistoryDataDao.Properties.FromName.eq(from_logo), HistoryDataDao.Properties.ToName.eq(to_logo));
            listMap = qb.list();
        } catch (Exception e) {

        }
        return listMap;
    }

}
