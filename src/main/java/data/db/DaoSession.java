/*
 * greenDAO session that builds one DAO per table from the master's config map and registers each
 * DAO against its entity class, so AbstractDaoSession's generic methods can route an entity to its
 * DAO. Each DaoConfig is copied before initIdentityScope, which keeps this session's identity
 * cache apart from the shared map and from other sessions.
 */
package data.db;

import com.wd.translate.inch.greendao.HistoryDataDao;
import com.wd.translate.inch.greendao.LangOffilineDao;
import com.wd.translate.inch.greendao.LogDataDao;
import com.wd.translate.inch.greendao.TiXingDataDao;
import com.wd.translate.inch.greendao.TranslationRecordDao;

import java.util.Map;

import model.TextEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    public final HistoryDataDao historyDataDao;
    public final LogDataDao logDataDao;

    public final TranslationRecordDao translationRecordDao;

    public final LangOffilineDao langOfflineDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daotaoConfigMap) {
        super(db);
        // Entries come from the registerDaoClass calls in DatabaseSchema's constructor; a DAO
        // class that is not registered there has no entry in this map.
        DaoConfig daoConfig1 = daotaoConfigMap.get(HistoryDataDao.class);

        DaoConfig historyDataDaoConfig = new DaoConfig(daoConfig1);
        historyDataDaoConfig.initIdentityScope(type);
        DaoConfig daoConfig4 = daotaoConfigMap.get(LogDataDao.class);

        DaoConfig logDataDaoConfig = new DaoConfig(daoConfig4);
        logDataDaoConfig.initIdentityScope(type);
        DaoConfig daoConfig2 = daotaoConfigMap.get(TiXingDataDao.class);


        DaoConfig tiXingDataDaoConfig = new DaoConfig(daoConfig2);
        tiXingDataDaoConfig.initIdentityScope(type);


        DaoConfig daoConfig3 = daotaoConfigMap.get(TranslationRecordDao.class);
        DaoConfig translationRecordDaoConfig = new DaoConfig(daoConfig3);
        translationRecordDaoConfig.initIdentityScope(type);


        DaoConfig sentenceTypeDaoConfig = daotaoConfigMap.get(LangOffilineDao.class);
        DaoConfig offilineDaoConfig = new DaoConfig(sentenceTypeDaoConfig);
        offilineDaoConfig.initIdentityScope(type);




        historyDataDao = new HistoryDataDao(historyDataDaoConfig,this);
        logDataDao = new LogDataDao(logDataDaoConfig,this);
        // Kept local rather than in a field, so ReminderData reaches this DAO only through the
        // registerDao call below.
        TiXingDataDao tiXingDataDao = new TiXingDataDao(tiXingDataDaoConfig,this);

        translationRecordDao = new TranslationRecordDao(translationRecordDaoConfig,this);


        langOfflineDao = new LangOffilineDao(offilineDaoConfig,this);



        // registerDao maps each entity class to its DAO so that the session's generic insert, load
        // and delete methods can find it.
        registerDao(HistoryData.class, historyDataDao);
        registerDao(LogData.class, logDataDao);
        registerDao(ReminderData.class, tiXingDataDao);

        registerDao(TranslationRecord.class,translationRecordDao);

        // TextEntry objects are handled by the DAO for the LANG_OFFILINE table.
        registerDao(TextEntry.class,langOfflineDao);


    }



}
