/*
 * Maps TextEntry objects to rows of the LANG_OFFILINE table for greenDAO, keyed by the fromText
 * string rather than by a row id. bindValues writes time, fromText, toText and pageIndex into
 * slots 1 to 4. The readEntity overloads read them back from columns offset+0 to offset+3 in the
 * same order. The key is the second column: readKey, getKey and hasKey all look at fromText, which
 * Properties lists as EXPR with ordinal 1.
 */
package com.wd.translate.inch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.db.DaoSession;

import model.TextEntry;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class LangOffilineDao extends AbstractDao<TextEntry, String> {

	public static final String TABLENAME = "LANG_OFFILINE";
	public LangOffilineDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, TextEntry entity) {
		// Clearing first matters because fromText and toText are skipped when null and would
		// otherwise keep a previous entity's values.
		stmt.clearBindings();

		stmt.bindLong(1, entity.time);

		String textFrom = entity.fromText;
		if (textFrom != null) {
			stmt.bindString(2, textFrom);
		}

		String textTo = entity.toText;
		if (textTo != null) {
			stmt.bindString(3, textTo);
		}
		// pageIndex is an int bound as long; both readEntity overloads read it back with getInt.
		stmt.bindLong(4, entity.pageIndex);

	}

	@Override
	protected final void bindValues(SQLiteStatement stmt, TextEntry entity) {
		stmt.clearBindings();

		stmt.bindLong(1, entity.time);

		String textFrom = entity.fromText;
		if (textFrom != null) {
			stmt.bindString(2, textFrom);
		}

		String textTo = entity.toText;
		if (textTo != null) {
			stmt.bindString(3, textTo);
		}
		stmt.bindLong(4, entity.pageIndex);
	}

	@Override
	public String readKey(Cursor cursor, int offset) {
		// Reads column offset+1, the fromText/EXPR column, not offset+0; a NULL there gives a null
		// key.
		return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
	}

	@Override
	public TextEntry readEntity(Cursor cursor, int offset) {
		TextEntry entity = new TextEntry( //
				cursor.getLong(offset + 0), // time
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromText
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toText
				cursor.getInt(offset + 3) // pageIndex
		);
		return entity;
	}

	@Override
	public void readEntity(Cursor cursor, TextEntry entity, int offset) {
		entity.time = cursor.getLong(offset + 0);
		entity.fromText = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
		entity.toText = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
		entity.pageIndex = cursor.getInt(offset + 3);
	}

	/**
	 * The key is the text itself, so the SQLite row id is ignored and the entity is left
	 * unchanged.
	 */
	@Override
	protected final String updateKeyAfterInsert(TextEntry entity, long rowId) {
		return entity.fromText;
	}

	@Override
	public String getKey(TextEntry entity) {
		if (entity != null) {
			return entity.fromText;
		} else {
			return null;
		}
	}

	/**
	 * Because the key is a String, presence can be tested directly: any non-null fromText counts
	 * as a set key.
	 */
	@Override
	protected boolean hasKey(TextEntry entity) {
		return entity.fromText != null;
	}

	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

	/**
	 * Ordinals 0 to 3 match bind slots 1 to 4 and cursor columns offset+0 to offset+3. Expr, at
	 * ordinal 1, is the primary key and holds fromText.
	 */
	public static class Properties {
		public final static Property Time = new Property(0, long.class, "time", false, "TIME");
		public final static Property Expr = new Property(1, String.class, "expr", true, "EXPR");
		public final static Property Result = new Property(2, String.class, "result", false, "RESULT");
		public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
	}

}
