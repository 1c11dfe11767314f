/*
 * Maps LogData objects to the LOG_DATA table for greenDAO and can create or drop that table.
 * createTable defines ten columns, _id followed by NAME and A1 to A8. bindValues fills slots 1 to
 * 10 in that order, so title lands in NAME, content in A1, and so on through stamp in A8. readKey
 * and both readEntity overloads read the same columns back from offset+0 to offset+9. The long id
 * is the primary key and receives the new row id after an insert, so the schema, the binding, the
 * reading and the Properties ordinals must all change together.
 */
package com.wd.translate.inch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.db.DaoSession;
import data.db.LogData;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class LogDataDao extends AbstractDao<LogData, Long> {

	public static final String TABLENAME = "LOG_DATA";
	public LogDataDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/**
	 * With ifExists false the SQL is DROP TABLE "LOG_DATA", which SQLite rejects with an error
	 * when the table is absent. With true, IF EXISTS is added and the call does nothing in that
	 * case.
	 */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOG_DATA\"";
		db.execSQL(sql);
	}

	/**
	 * With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS, so running it on a database
	 * that already has the table does nothing. With false, it fails in that case.
	 */
	public static void createTable(Database db, boolean ifNotExists) {
		// _id is INTEGER PRIMARY KEY, so SQLite uses it as the row id. The nine TEXT columns allow
		// NULL, which matches the skipped bindings for null strings.
		String sql = "CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "")
				+ "\"LOG_DATA\" (\"_id\" INTEGER PRIMARY KEY NOT NULL ,\"NAME\" TEXT,\"A1\" TEXT,\"A2\" TEXT,\"A3\" TEXT,\"A4\" TEXT,\"A5\" TEXT,\"A6\" TEXT,\"A7\" TEXT,\"A8\" TEXT);";
		db.execSQL(sql);
	}

	/**
	 * Slot mapping: 1 _id=id, 2 NAME=title, 3 A1=content, 4 A2=source, 5 A3=tag, 6 A4=extra, 7
	 * A5=detail, 8 A6=category, 9 A7=level, 10 A8=stamp.
	 */
	@Override
	protected final void bindValues(DatabaseStatement stmt, LogData entity) {
		// Cleared first so that a string this entity leaves null does not keep the value bound for
		// the previous entity.
		stmt.clearBindings();

		stmt.bindLong(1, entity.id);

		String Name = entity.title;
		if (Name != null) {
			stmt.bindString(2, Name);
		}

		String A1 = entity.content;
		if (A1 != null) {
			stmt.bindString(3, A1);
		}

		String A2 = entity.source;
		if (A2 != null) {
			stmt.bindString(4, A2);
		}

		String A3 = entity.tag;
		if (A3 != null) {
			stmt.bindString(5, A3);
		}

		String A4 = entity.extra;
		if (A4 != null) {
			stmt.bindString(6, A4);
		}


		String A5 = entity.detail;
		if (A5 != null) {
			stmt.bindString(7, A5);
		}


		String A6 = entity.category;
		if (A6 != null) {
			stmt.bindString(8, A6);
		}


		String A7 = entity.level;
		if (A7 != null) {
			stmt.bindString(9, A7);
		}


		String A8 = entity.stamp;
		if (A8 != null) {
			stmt.bindString(10, A8);
		}

	}

	/**
	 * Same slots and null handling as the DatabaseStatement overload above; the two must be
	 * changed together.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, LogData entity) {
		stmt.clearBindings();

		stmt.bindLong(1, entity.id);

		String title = entity.title;
		if (title != null) {
			stmt.bindString(2, title);
		}

		String content = entity.content;
		if (content != null) {
			stmt.bindString(3, content);
		}

		String source = entity.source;
		if (source != null) {
			stmt.bindString(4, source);
		}

		String tag = entity.tag;
		if (tag != null) {
			stmt.bindString(5, tag);
		}

		String extra = entity.extra;
		if (extra != null) {
			stmt.bindString(6, extra);
		}


		String detail = entity.detail;
		if (detail != null) {
			stmt.bindString(7, detail);
		}


		String category = entity.category;
		if (category != null) {
			stmt.bindString(8, category);
		}


		String level = entity.level;
		if (level != null) {
			stmt.bindString(9, level);
		}


		String stamp = entity.stamp;
		if (stamp != null) {
			stmt.bindString(10, stamp);
		}

	}

	/**
	 * The key is the _id column at offset+0.
	 */
	@Override
	public Long readKey(Cursor cursor, int offset) {
		return cursor.getLong(offset + 0);
	}

	@Override
	public LogData readEntity(Cursor cursor, int offset) {
		// Passes the ten columns in table order, id first and then the nine text columns. Each
		// NULL text column is passed as null.
		LogData entity = new LogData( //
				cursor.getLong(offset + 0), // time
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Name
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // A1
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // A2
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // A3
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // A4
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // A5
				cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // A6
				cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // A7
				cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // A8
		);
		return entity;
	}
	
	@Override
	public void readEntity(Cursor cursor, LogData entity, int offset) {
		// Overwrites every field of an existing entity, in the same column order as the
		// constructor call above.
		entity.id = cursor.getLong(offset + 0);
		entity.title = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
		entity.content = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
		entity.source = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
		entity.tag = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
		entity.extra = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
		entity.detail = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
		entity.category = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
		entity.level = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
		entity.stamp = cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9);
	}

	/**
	 * With _id as INTEGER PRIMARY KEY, the row id is the key: a row stored as 42 sets entity.id to
	 * 42.
	 */
	@Override
	protected final Long updateKeyAfterInsert(LogData entity, long rowId) {
		entity.id = rowId;
		return rowId;
	}

	@Override
	public Long getKey(LogData entity) {
		if (entity != null) {
			return entity.id;
		} else {
			return null;
		}
	}

	// The key is a primitive, so whether it is set cannot be told
	@Override
	protected boolean hasKey(LogData entity) {
		// Methods that pick insert or update from the key, such as save, therefore throw for this
		// DAO.
		throw new UnsupportedOperationException("Entities with a primitive key");
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Time, at ordinal 0, is the key and maps to _id. A1 to A8 sit at ordinals 2 to 9, which match
	 * cursor columns offset+2 to offset+9 and bind slots 3 to 10.
	 */
	public static class Properties {
		public final static Property Time = new Property(0, long.class, "time", true, "_id");
		public final static Property Name = new Property(1, String.class, "name", false, "NAME");
		public final static Property A1 = new Property(2, String.class, "a1", false, "A1");
		public final static Property A2 = new Property(3, String.class, "a2", false, "A2");
		public final static Property A3 = new Property(4, String.class, "a3", false, "A3");
		public final static Property A4 = new Property(5, String.class, "a4", false, "A4");
		public final static Property A5 = new Property(6, String.class, "a5", false, "A5");
		public final static Property A6 = new Property(7, String.class, "a6", false, "A6");
		public final static Property A7 = new Property(8, String.class, "a7", false, "A7");
		public final static Property A8 = new Property(9, String.class, "a8", false, "A8");
	}

}
