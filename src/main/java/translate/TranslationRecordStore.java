/*
 * Static greenDAO helpers that save and query translation records. Each method swallows every
 * exception: a failed save does nothing, and a failed query returns an empty list.
 */
package translate;

import com.wd.translate.inch.greendao.TranslationRecordDao;
import com.wd.translate.inch.utils.DatabaseManager;

import data.db.TranslationRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.greendao.query.QueryBuilder;

public class TranslationRecordStore {

	/**
	 * A null model is ignored, and a failed insert is dropped without notice.
	 */
	public static void saveRecord(TranslationRecord model) {
		if (model == null) {
			return;
		}
		try {
			// A null manager throws here, and the catch turns that into a silent no-op.
			Objects.requireNonNull(DatabaseManager.getInstance());
			DatabaseManager.daoSession.translationRecordDao.insert(model);
		} catch (Exception ignore) {
		}
	}

	public static List<TranslationRecord> loadAllRecords() {
		// This empty list is returned whenever the query fails.
		List<TranslationRecord> list = new ArrayList<>();
		try {
			Objects.requireNonNull(DatabaseManager.getInstance());
			TranslationRecordDao dao = DatabaseManager.daoSession.translationRecordDao;
			Objects.requireNonNull(dao);
			QueryBuilder<TranslationRecord> builder = dao.queryBuilder();
			// Records come back oldest first by creation time.
			builder.orderAsc(TranslationRecordDao.Properties.CreateTime);
			list = builder.list();
		} catch (Exception ignore) {
		}
		return list;
	}

	public static List<TranslationRecord> searchRecords(String FromText, String ToText) {
		List<TranslationRecord> list = new ArrayList<>();
		try {
			Objects.requireNonNull(DatabaseManager.getInstance());
			TranslationRecordDao dao = DatabaseManager.daoSession.translationRecordDao;
			Objects.requireNonNull(dao);
			QueryBuilder<TranslationRecord> builder = dao.queryBuilder();
			// Both text fields must match exactly, and the newest id comes first.
			builder.orderDesc(TranslationRecordDao.Properties.Id);
			builder.where(
				TranslationRecordDao.Properties.FromText.eq(FromText), TranslationRecordDao.Properties.ToText.eq(ToText)
			);
			list = builder.list();
		} catch (Exception ignore) {
		}
		return list;
	}
}
