/*
 * Maps HistoryData objects to rows of the HISTORY_DATA table for greenDAO, with the long id as
 * primary key. Writes go through the two bindValues overloads, which fill statement slots 1 to 6.
 * Reads go through readKey and the readEntity overloads, which take cursor columns offset+0 to
 * offset+5. Slot, column and Properties ordinal must stay in one order: ordinal n is bind slot n+1
 * and cursor column offset+n, so id is ordinal 0, slot 1 and column offset+0. After an insert, the
 * new row id is written back into the entity's id.
 */
package com.wd.translate.inch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.db.DaoSession;
import data.db.HistoryData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class HistoryDataDao extends AbstractDao<HistoryData, Long> {

	/**
	 * Name of the table whose rows this DAO reads and writes.
	 */
	public static final String TABLENAME = "HISTORY_DATA";
	public HistoryDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/**
	 * Serves the library's Database wrapper; the SQLiteStatement overload below must bind the same
	 * values in the same slots.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, HistoryData entity) {
		// Statements are reused, so clearing first keeps a previous entity's strings from staying
		// bound in slots this entity leaves null.
		stmt.clearBindings();

		stmt.bindLong(1, entity.id);

		String froLogo = entity.fromLogo;
		// A null string is skipped, which leaves the slot unbound, and SQLite stores an unbound
		// slot as NULL.
		if (froLogo != null) {
			stmt.bindString(2, froLogo);
		}

		String froName = entity.fromName;
		if (froName != null) {
			stmt.bindString(3, froName);
		}

		String Tologo = entity.toLogo;
		if (Tologo != null) {
			stmt.bindString(4, Tologo);
		}

		String Toname = entity.toName;
		if (Toname != null) {
			stmt.bindString(5, Toname);
		}
		// isFav is an int widened to long here; readEntity reads it back with getInt.
		stmt.bindLong(6, entity.isFav);

	}

	/**
	 * Same binding as above, for a raw Android SQLiteStatement.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, HistoryData entity) {
		stmt.clearBindings();

		stmt.bindLong(1, entity.id);

		String froLogo = entity.fromLogo;
		if (froLogo != null) {
			stmt.bindString(2, froLogo);
		}

		String froName = entity.fromName;
		if (froName != null) {
			stmt.bindString(3, froName);
		}

		String Tologo = entity.toLogo;
		if (Tologo != null) {
			stmt.bindString(4, Tologo);
		}

		String Toname = entity.toName;
		if (Toname != null) {
			stmt.bindString(5, Toname);
		}
		stmt.bindLong(6, entity.isFav);
	}

	/**
	 * The key is column offset+0, the _id column named in Properties.Id.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.getLong(offset + 0);
	}

	@Override
	public HistoryData readEntity(Cursor cursor, int offset) {
		// Arguments follow column order, and each text column is checked with isNull so that a
		// NULL column yields null.
		HistoryData entity = new HistoryData( //
				cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromLogo
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fromName
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // toLogo
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // toName
				cursor.getInt(offset + 5) // isFav
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, HistoryData entity, int offset) {
		// Refills an existing object in place, in the same column order as the constructor call
		// above.
		entity.id = cursor.getLong(offset + 0);
		entity.fromLogo = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
		entity.fromName = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
		entity.toLogo = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
		entity.toName = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
		entity.isFav = cursor.getInt(offset + 5);
	}

	/**
	 * Stores the row id SQLite assigned into entity.id: an insert that yields row 7 leaves
	 * entity.id == 7 and returns 7.
	 */
	@Override
	protected final Long updateKeyAfterInsert(HistoryData entity, long rowId) {
		entity.id = rowId;
		return rowId;
	}

	@Override
	public Long getKey(HistoryData entity) {
		// A null entity gives a null key instead of a NullPointerException.
		if (entity != null) {
			return entity.id;
		} else {
			return null;
		}
	}

	// The key is a primitive, so whether it is set cannot be told
	@Override
	protected boolean hasKey(HistoryData entity) {
		// As a result, library methods that choose between insert and update by key, such as save,
		// throw for this DAO.
		throw new UnsupportedOperationException("Entities with a primitive key");
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Column metadata used for queries: ordinal, Java type, property name, primary-key flag and
	 * column name. Only Id is marked as the key, and it maps to _id.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, long.class, "id", true, "_id");
		public final static Property FromLogo = new Property(1, String.class, "fromLogo", false, "FROM_LOGO");
		public final static Property FromName = new Property(2, String.class, "fromName", false, "FROM_NAME");
		public final static Property ToLogo = new Property(3, String.class, "toLogo", false, "TO_LOGO");
		public final static Property ToName = new Property(4, String.class, "toName", false, "TO_NAME");
		public final static Property IsFav = new Property(5, int.class, "isFav", false, "IS_FAV");
	}

}
