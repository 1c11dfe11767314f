/*
 * Maps TranslationRecord objects to and from rows of the TRANSLATION_RECORD table through
 * greenDAO's AbstractDao, keyed by the long id field. When writing, the base class fills an insert
 * or update statement through one of the bindValues overloads, and after an insert it calls
 * updateKeyAfterInsert to store the new row id. When reading, it passes a cursor and a column
 * offset to readKey and one of the readEntity forms. All these methods share one fixed column
 * order, the one listed in Properties: cursor offset n is statement slot n + 1. Adding or moving a
 * column means changing every method and the Properties ordinals together.
 */
package com.wd.translate.inch.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import data.db.DaoSession;
import data.db.TranslationRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.internal.DaoConfig;

public class TranslationRecordDao extends AbstractDao<TranslationRecord, Long> {

    public static final String TABLENAME = "TRANSLATION_RECORD";

    public TranslationRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    @Override
    public void bindValues(SQLiteStatement stmt, TranslationRecord entity) {
        // Resetting every slot to NULL first lets the null strings below simply skip their bind;
        // without it, a reused statement would keep the previous record's text in those slots.
        stmt.clearBindings();

        // Slots are 1-based and equal the Properties ordinal plus one, e.g. createTime (ordinal 0)
        // goes to slot 1 and updateTime (ordinal 14) to slot 15.
        stmt.bindLong(1, entity.createTime);
        stmt.bindLong(2, entity.dateSetPosition);
        // Booleans are stored as 1 or 0; readEntity turns them back with a non-zero test.
        stmt.bindLong(3, entity.favorite ? 1L : 0L);

        String fromLanguageCode = entity.fromLanguageCode;
        if (fromLanguageCode != null) {
            stmt.bindString(4, fromLanguageCode);
        }

        String fromText = entity.fromText;
        if (fromText != null) {
            stmt.bindString(5, fromText);
        }
        // The primary key sits in the middle of the column list, in slot 6, which matches the
        // offset + 5 used by readKey.
        stmt.bindLong(6, entity.id);
        stmt.bindLong(7, entity.isFrom ? 1L : 0L);
        stmt.bindLong(8, entity.isLoading ? 1L : 0L);
        stmt.bindLong(9, entity.isSelect ? 1L : 0L);
        stmt.bindLong(10, entity.sessionId);

        String toLanguageCode = entity.toLanguageCode;
        if (toLanguageCode != null) {
            stmt.bindString(11, toLanguageCode);
        }

        String toText = entity.toText;
        if (toText != null) {
            stmt.bindString(12, toText);
        }

        String toTransliteration = entity.toTransliteration;
        if (toTransliteration != null) {
            stmt.bindString(13, toTransliteration);
        }

        String toTransliterationScript = entity.toTransliterationScript;
        if (toTransliterationScript != null) {
            stmt.bindString(14, toTransliterationScript);
        }
        stmt.bindLong(15, entity.updateTime);
    }

    @Override
    public void bindValues(DatabaseStatement stmt, TranslationRecord entity) {
        // Same slot layout as the SQLiteStatement overload, written against greenDAO's
        // DatabaseStatement wrapper; a change to one overload has to be copied to the other.
        stmt.clearBindings();

        stmt.bindLong(1, entity.createTime);
        stmt.bindLong(2, entity.dateSetPosition);
        stmt.bindLong(3, entity.favorite ? 1L : 0L);

        String fromLanguageCode = entity.fromLanguageCode;
        if (fromLanguageCode != null) {
            stmt.bindString(4, fromLanguageCode);
        }

        String fromText = entity.fromText;
        if (fromText != null) {
            stmt.bindString(5, fromText);
        }
        stmt.bindLong(6, entity.id);
        stmt.bindLong(7, entity.isFrom ? 1L : 0L);
        stmt.bindLong(8, entity.isLoading ? 1L : 0L);
        stmt.bindLong(9, entity.isSelect ? 1L : 0L);
        stmt.bindLong(10, entity.sessionId);

        String toLanguageCode = entity.toLanguageCode;
        if (toLanguageCode != null) {
            stmt.bindString(11, toLanguageCode);
        }

        String toText = entity.toText;
        if (toText != null) {
            stmt.bindString(12, toText);
        }

        String toTransliteration = entity.toTransliteration;
        if (toTransliteration != null) {
            stmt.bindString(13, toTransliteration);
        }

        String toTransliterationScript = entity.toTransliterationScript;
        if (toTransliterationScript != null) {
            stmt.bindString(14, toTransliterationScript);
        }
        stmt.bindLong(15, entity.updateTime);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Offset + 5 is the _id column, Properties.Id ordinal 5, e.g. offset 0 reads column 5,
        // while a query with three leading columns passes offset 3 and reads column 8.
        return cursor.getLong(offset + 5);
    }

    @Override
    public TranslationRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow Properties order; nullable strings are checked with isNull so a SQL
        // NULL comes back as Java null, mirroring the skipped binds, and any non-zero boolean
        // column reads as true.
        TranslationRecord entity = new TranslationRecord(
                cursor.getLong(offset + 0), // createTime
                cursor.getInt(offset + 1), // dateSetPosition
                cursor.getShort(offset + 2) != 0, // favorite
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // fromLanguageCode
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // fromText
                cursor.getLong(offset + 5), // id
                cursor.getShort(offset + 6) != 0, // isFrom
                cursor.getShort(offset + 7) != 0, // isLoading
                cursor.getShort(offset + 8) != 0, // isSelect
                cursor.getLong(offset + 9), // sessionId
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // toLanguageCode
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // toText
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // toTransliteration
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // toTransliterationScript
                cursor.getLong(offset + 14) // updateTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, TranslationRecord entity, int offset) {
        // Fills an existing object in place with the same offsets as the constructor form,
        // overwriting every field including id.
        entity.createTime = cursor.getLong(offset + 0);
        entity.dateSetPosition = cursor.getInt(offset + 1);
        entity.favorite = cursor.getShort(offset + 2) != 0;
        entity.fromLanguageCode = cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3);
        entity.fromText = cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4);
        entity.id = cursor.getLong(offset + 5);
        entity.isFrom = cursor.getShort(offset + 6) != 0;
        entity.isLoading = cursor.getShort(offset + 7) != 0;
        entity.isSelect = cursor.getShort(offset + 8) != 0;
        entity.sessionId = cursor.getLong(offset + 9);
        entity.toLanguageCode = cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10);
        entity.toText = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.toTransliteration = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.toTransliterationScript = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.updateTime = cursor.getLong(offset + 14);
    }

    @Override
    public Long updateKeyAfterInsert(TranslationRecord entity, long rowId) {
        // Copies the SQLite row id into the entity so that later getKey calls and updates address
        // the inserted row; the same value is returned as the boxed key.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(TranslationRecord entity) {
        // A null entity yields a null key; otherwise the primitive id is boxed as it stands, so
        // this never returns null for a real entity.
        if (entity != null) {
            return entity.id;
        } else {
            return null;
        }
    }

    @Override
    protected boolean hasKey(TranslationRecord entity) {
        // Any call throws, so whether a record has already been saved cannot be asked through this
        // method.
        throw new UnsupportedOperationException("Entities with a primitive key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can be updated.
        return true;
    }


    /**
     * Column descriptors for building queries: ordinal, Java type, field name, primary-key flag
     * and SQL column name; each ordinal must match the cursor offset used above.
     */
    public static class Properties {
        public final static Property CreateTime = new Property(0, long.class, "createTime", false, "CREATE_TIME");
        public final static Property DateSetPosition = new Property(1, int.class, "dateSetPosition", false, "DATE_SET_POSITION");
        public final static Property Favorite = new Property(2, boolean.class, "favorite", false, "FAVORITE");
        public final static Property FromLanguageCode = new Property(3, String.class, "fromLanguageCode", false, "FROM_LANGUAGE_CODE");
        public final static Property FromText = new Property(4, String.class, "fromText", false, "FROM_TEXT");
        /**
         * The only property flagged as primary key, stored in the _id column.
         */
        public final static Property Id = new Property(5, long.class, "id", true, "_id");
        public final static Property IsFrom = new Property(6, boolean.class, "isFrom", false, "IS_FROM");
        public final static Property IsLoading = new Property(7, boolean.class, "isLoading", false, "IS_LOADING");
        public final static Property IsSelect = new Property(8, boolean.class, "isSelect", false, "IS_SELECT");
        public final static Property SessionId = new Property(9, long.class, "sessionId", false, "SESSION_ID");
        public final static Property ToLanguageCode = new Property(10, String.class, "toLanguageCode", false, "TO_LANGUAGE_CODE");
        public final static Property ToText = new Property(11, String.class, "toText", false, "TO_TEXT");
        public final static Property ToTransliteration = new Property(12, String.class, "toTransliteration", false, "TO_TRANSLITERATION");
        public final static Property ToTransliterationScript = new Property(13, String.class, "toTransliterationScript", false, "TO_TRANSLITERATION_SCRIPT");
        /**
         * Last column, ordinal 14, bound to statement slot 15.
         */
        public final static Property UpdateTime = new Property(14, long.class, "updateTime", false, "UPDATE_TIME");
    }

}
