/*
 * Builds the SQL text for the statistics database helper: two create statements made from one
 * template, and a drop statement. StatDbHelper runs CREATE_TABLE_SQL when the database is created.
 * It runs CREATE_INDEX_SQL together with dropTable during upgrades.
 */
package app.storage;

import android.database.sqlite.SQLiteDatabase;

import app.strings.StringDecoder;

public class DbSchema {
    public static final String CREATE_TABLE_SQL;
    public static final String CREATE_INDEX_SQL;

    static {
        StringDecoder.decode(-14636182521665L);
        StringDecoder.decode(-14692017096513L);
        StringDecoder.decode(-14769326507841L);
        StringDecoder.decode(-14786506377025L);
        StringDecoder.decode(-14816571148097L);
        StringDecoder.decode(-14850930886465L);
        StringDecoder.decode(-14889585592129L);
        StringDecoder.decode(-14911060428609L);
        // Both constants go through the same template and differ only in the decoded string passed
        // as index. Any change to buildCreateSql therefore changes both statements.
        CREATE_TABLE_SQL = buildCreateSql(StringDecoder.decode(-14949715134273L));
        CREATE_INDEX_SQL = buildCreateSql(StringDecoder.decode(-15005549709121L));
    }

    /**
     * Places index between the first decoded piece and the remaining fixed pieces. The rest of the
     * statement is identical for every call.
     */
    public static String buildCreateSql(String index) {
        return StringDecoder.decode(-13867383375681L)
                + index
                + StringDecoder.decode(-13987642459969L)
                + StringDecoder.decode(-14000527361857L)
                + StringDecoder.decode(-14112196511553L)
                + StringDecoder.decode(-14185210955585L)
                + StringDecoder.decode(-14249635465025L)
                + StringDecoder.decode(-14318354941761L)
                + StringDecoder.decode(-14399959320385L);
    }

    /**
     * isBackup chooses between two decoded pieces in the middle of the statement. The statement
     * runs at once through execSQL, so the database passed in must be open and writable.
     */
    public static void dropTable(SQLiteDatabase sqLiteDatabase, boolean isBackup) {
        sqLiteDatabase.execSQL(StringDecoder.decode(-14460088862529L)
                + (isBackup ? StringDecoder.decode(-14511628470081L) : StringDecoder.decode(-14558873110337L))
                + StringDecoder.decode(-14563168077633L)
                + StringDecoder.decode(-14571758012225L)
                + StringDecoder.decode(-14627592587073L));
    }
}
