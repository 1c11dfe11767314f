/*
 * Maps ReminderData objects to the TI_XING_DATA table for greenDAO, using the long time field as
 * the primary key. bindValues writes time, reminderTime, reminderWeek and reminderType into slots
 * 1 to 4. readKey and both readEntity overloads read columns offset+0 to offset+3 in that order.
 * After an insert, time is set to the row id. Properties lists the same four columns as _id,
 * TIXING_TIME, TIXING_WEEK and TIXING_TYPE.
 */
package com.wd.translate.inch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.db.DaoSession;
import data.db.ReminderData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class TiXingDataDao extends AbstractDao<ReminderData, Long> {

	public static final String TABLENAME = "TI_XING_DATA";
	public TiXingDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, ReminderData entity) {
		// Clearing is needed because reminderWeek is skipped when null and would otherwise keep
		// the previous entity's value.
		stmt.clearBindings();

		stmt.bindLong(1, entity.time);
		// reminderTime is a primitive long, so it is always bound; only reminderWeek can be left
		// NULL.
		stmt.bindLong(2,entity.reminderTime);
		String reminderWeek = entity.reminderWeek;
		if (reminderWeek != null) {
			stmt.bindString(3, reminderWeek);
		}
		// reminderType is an int bound as long and read back with getInt.
		stmt.bindLong(4, entity.reminderType);

	}

	/**
	 * Must bind exactly as the DatabaseStatement overload above does.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, ReminderData entity) {
		stmt.clearBindings();

		stmt.bindLong(1, entity.time);
		stmt.bindLong(2,entity.reminderTime);
		String reminderWeek = entity.reminderWeek;
		if (reminderWeek != null) {
			stmt.bindString(3, reminderWeek);
		}
		stmt.bindLong(4, entity.reminderType);
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.getLong(offset + 0);
	}

	@Override
	public ReminderData readEntity(Cursor cursor, int offset) {
		// Columns offset+0 to offset+3 are passed in table order: time as the key, then
		// reminderTime, reminderWeek (null when the column is NULL) and reminderType.
		ReminderData entity = new ReminderData( //
				cursor.getLong(offset + 0), // time
				cursor.getLong(offset + 1), // reminderTime
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // reminderWeek
				cursor.getInt(offset + 3) // reminderType
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, ReminderData entity, int offset) {
		entity.time = cursor.getLong(offset + 0);
		entity.reminderTime = cursor.getLong(offset + 1);
		entity.reminderWeek = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
		entity.reminderType = cursor.getInt(offset + 3);
	}

	/**
	 * The key field is time, so it is set to the row id SQLite reports: for example, 5 for a row
	 * stored as _id 5.
	 */
	@Override
	protected final Long updateKeyAfterInsert(ReminderData entity, long rowId) {
		entity.time = rowId;
		return rowId;
	}

	@Override
	public Long getKey(ReminderData entity) {
		if (entity != null) {
			return entity.time;
		} else {
			return null;
		}
	}

	// The key is a primitive, so whether it is set cannot be told
	@Override
	protected boolean hasKey(ReminderData entity) {
		// Methods that choose insert or update from the key, such as save, therefore throw for
		// this DAO.
		throw new UnsupportedOperationException("Entities with a primitive key");
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * The names tixingTime, tixingWeek and tixingType correspond by ordinal to reminderTime,
	 * reminderWeek and reminderType. Ordinal n is bind slot n+1 and cursor column offset+n.
	 */
	public static class Properties {
		public final static Property Time = new Property(0, long.class, "time", true, "_id");
		public final static Property TixingTime = new Property(1, long.class, "tixingTime", false, "TIXING_TIME");
		public final static Property TixingWeek = new Property(2, String.class, "tixingWeek", false, "TIXING_WEEK");
		public final static Property TixingType = new Property(3, int.class, "tixingType", false, "TIXING_TYPE");
	}

}
