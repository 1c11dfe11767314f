/*
 * Stores and retrieves event records in the statistics database through a single process-wide
 * manager. getInstance creates the instance lazily with double-checked locking on LOCK, and the
 * instance holds one StatDbHelper built from the application context. insertEvents writes only
 * records without a rowId, queryEvents reads rows back and fills rowId from the table, and
 * deleteEvents removes records by that rowId. A record therefore moves from insert to query to
 * delete. Writes run in one transaction per call and wrap failures in a checked Exception, while
 * reads print failures and return what they have read.
 */
package app.storage;

import app.report.EventRecord;

import app.strings.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class StatDbManager {
    public static Object LOCK = new Object();
    /**
     * volatile, so a thread that sees a non-null instance also sees its fully built helper.
     */
    public static volatile StatDbManager instance;

    public SQLiteOpenHelper helper;

    public StatDbManager(Context context) {
        // The application context is used so the helper does not hold on to an Activity context
        // passed by the caller.
        helper = new StatDbHelper(context.getApplicationContext());
    }

    /**
     * Only the first call's context is used. Later calls return the same instance whatever context
     * they pass.
     */
    public static StatDbManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StatDbManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * A null list is ignored, and records with a negative rowId are skipped. Each delete appends
     * the rowId to a decoded statement prefix inside one transaction. Either all deletions commit,
     * or on any failure none do and the error is rethrown wrapped in Exception.
     */
    public void deleteEvents(List<EventRecord> eventRecordList) throws Exception {
        if (null == eventRecordList) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (int i = 0; i < eventRecordList.size(); i++) {
                if (eventRecordList.get(i).rowId >= 0) {
                    db.execSQL(StringDecoder.decode(-13382052071233L) + eventRecordList.get(i).rowId);
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            throw new Exception(e);
        } finally {
            if (db != null) {
                try {
                    // endTransaction commits only if setTransactionSuccessful ran. Its own failure
                    // is printed rather than thrown, so it cannot replace an exception already
                    // propagating from the catch block.
                    db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Maps the five record fields to decoded column names; rowId is left out of the values.
     */
    public ContentValues toContentValues(EventRecord eventRecord) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(-13704174618433L), Integer.valueOf(eventRecord.productId));
        contentValues.put(StringDecoder.decode(-13734239389505L), eventRecord.eventName);
        contentValues.put(StringDecoder.decode(-13768599127873L), eventRecord.eventValue);
        contentValues.put(StringDecoder.decode(-13807253833537L), Integer.valueOf(eventRecord.startTime));
        contentValues.put(StringDecoder.decode(-13845908539201L), Integer.valueOf(eventRecord.endTime));
        return contentValues;
    }

    /**
     * Inserts each record whose rowId is negative, all in one transaction. The return value is
     * whatever db.insert gave for the last inserted record: the new row id, or -1 on error per
     * SQLiteDatabase.insert. It is 0 for a null list or when every record already had a rowId. The
     * records' own rowId fields are not updated.
     */
    public long insertEvents(List<EventRecord> eventRecordList) throws Exception {
        if (null == eventRecordList) {
            return 0L;
        }
        long count = 0;
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            for (int i = 0; i < eventRecordList.size(); i++) {
                EventRecord record = eventRecordList.get(i);
                if (record.rowId < 0) {
                    count = db.insert(StringDecoder.decode(-12952555341633L), null, toContentValues(record));
                }
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            throw new Exception(e);
        } finally {
            if (db != null) {
                try {
                    db.endTransaction();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return count;
    }

    public List<EventRecord> queryEvents(int limit) {
        ArrayList<EventRecord> data = null;
        Cursor cursor = null;
        try {
            // limit is concatenated directly onto the decoded query text.
            cursor = helper.getReadableDatabase().rawQuery(StringDecoder.decode(-13008389916481L) + limit, null);
            // Returns null, not an empty list, when there is no cursor or the query yields no
            // rows.
            if (cursor == null || !cursor.moveToFirst()) {
                return data;
            }
            data = new ArrayList<>();
            do {
                // Each column lookup falls back to a default when the column is missing: 0 for
                // numbers, a decoded string for text. A table lacking a column still yields
                // records.
                int id = 0;
                int indexId = cursor.getColumnIndex(StringDecoder.decode(-13193073510209L));
                if (indexId != -1) {
                    id = cursor.getInt(indexId);
                }
                int productId = 0;
                int productIndex = cursor.getColumnIndex(StringDecoder.decode(-13210253379393L));
                if (productIndex != -1) {
                    productId = cursor.getInt(productIndex);
                }

                String name = StringDecoder.decode(-13274677888833L);
                int nameIndex = cursor.getColumnIndex(StringDecoder.decode(-13240318150465L));
                if (nameIndex != -1) {
                    name = cursor.getString(nameIndex);
                }

                String value = StringDecoder.decode(-13317627561793L);
                int valueIndex = cursor.getColumnIndex(StringDecoder.decode(-13278972856129L));
                if (valueIndex != -1) {
                    value = cursor.getString(valueIndex);
                }

                int startTime = 0;
                int startTimeIndex = cursor.getColumnIndex(StringDecoder.decode(-13321922529089L));
                if (startTimeIndex != -1) {
                    startTime = cursor.getInt(startTimeIndex);
                }

                int endTime = 0;
                int endTimeIndex = cursor.getColumnIndex(StringDecoder.decode(-13360577234753L));
                if (endTimeIndex != -1) {
                    endTime = cursor.getInt(endTimeIndex);
                }

                EventRecord eventRecord = new EventRecord(productId, name, value, startTime, endTime);
                // Setting rowId here lets deleteEvents match the row later. For example, a row
                // with id 7 becomes a record with rowId 7, which deleteEvents removes and
                // insertEvents skips.
                eventRecord.rowId = id;
                data.add(eventRecord);
            } while (cursor.moveToNext());

        } catch (SQLException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the cursor on every path, including the early return.
            if (cursor != null) {
                cursor.close();
            }
        }
        return data;
    }
}
