/*
 * Lazily created singleton over one private SharedPreferences file, opened through the application
 * instance. The preferences and editor sit in static fields shared by every caller. Each save
 * writes at once with commit and returns its success. Each read falls back to a fixed value if the
 * file was never opened.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.wd.translate.inch.application.App;

import app.strings.StringTable;

public class PrefsHelper {
    public static SharedPreferences preferences = null;
    public static SharedPreferences.Editor editor = null;

    public static PrefsHelper instance = null;

    static {
        StringTable.decode(-37473778296417L);
        StringTable.decode(-37546792740449L);
        StringTable.decode(-37606922282593L);
        StringTable.decode(-37658461890145L);
        StringTable.decode(-37710001497697L);
        StringTable.decode(-37808785745505L);
        StringTable.decode(-37937634764385L);
        StringTable.decode(-38010649208417L);
        StringTable.decode(-38113728423521L);
        StringTable.decode(-38199627769441L);
        StringTable.decode(-38311296919137L);
        StringTable.decode(-38414376134241L);
        StringTable.decode(-38513160382049L);
        StringTable.decode(-38611944629857L);
        StringTable.decode(-38749383583329L);
        StringTable.decode(-38826692994657L);
        StringTable.decode(-38989901751905L);
        StringTable.decode(-39144520574561L);
        StringTable.decode(-39183175280225L);
        StringTable.decode(-39221829985889L);
        StringTable.decode(-39329204168289L);
        StringTable.decode(-39427988416097L);
        StringTable.decode(-39522477696609L);
        StringTable.decode(-39668506584673L);
        StringTable.decode(-39771585799777L);
        StringTable.decode(-39870370047585L);
        StringTable.decode(-39943384491617L);
        StringTable.decode(-40029283837537L);
        StringTable.decode(-40149542921825L);
        StringTable.decode(-40256917104225L);
        StringTable.decode(-40351406384737L);
        StringTable.decode(-40458780567137L);
        StringTable.decode(-40548974880353L);
        StringTable.decode(-40634874226273L);
        StringTable.decode(-40725068539489L);
        StringTable.decode(-40806672918113L);
        StringTable.decode(-40896867231329L);
        StringTable.decode(-41008536381025L);
        StringTable.decode(-41085845792353L);
        StringTable.decode(-41163155203681L);
        StringTable.decode(-41210399843937L);
        StringTable.decode(-41292004222561L);
        StringTable.decode(-41382198535777L);
        StringTable.decode(-41515342521953L);
        StringTable.decode(-41652781475425L);
        StringTable.decode(-41708616050273L);
        StringTable.decode(-41807400298081L);
        StringTable.decode(-41901889578593L);
        StringTable.decode(-41992083891809L);
        StringTable.decode(-42073688270433L);
        StringTable.decode(-42163882583649L);
        StringTable.decode(-42232602060385L);
        StringTable.decode(-42348566177377L);
        StringTable.decode(-42404400752225L);
        StringTable.decode(-42455940359777L);
        StringTable.decode(-42503185000033L);
        StringTable.decode(-42597674280545L);
        StringTable.decode(-42739408201313L);
        StringTable.decode(-42855372318305L);
        StringTable.decode(-42958451533409L);
        StringTable.decode(-43083005584993L);
        StringTable.decode(-43181789832801L);
        StringTable.decode(-43259099244129L);
        StringTable.decode(-43319228786273L);
        StringTable.decode(-43396538197601L);
        StringTable.decode(-43529682183777L);
        StringTable.decode(-43611286562401L);
        StringTable.decode(-43684301006433L);
    }


    /**
     * Every construction replaces the shared static preferences and editor, so all instances read
     * and write the same file.
     */
    public PrefsHelper(Context context) {
        super();
        preferences = context.getSharedPreferences(StringTable.decode(-37396468885089L), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * The first call builds the instance from App.instance, so the application must already exist;
     * later calls reuse it.
     */
    public static PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper(App.instance);
        }
        return instance;
    }

    public boolean saveBoolean(String key, boolean value) {
        if (editor != null) {
            // commit writes synchronously and returns false if the write fails; a missing editor
            // also yields false.
            return editor.putBoolean(key, value).commit();
        }
        return false;
    }

    /**
     * Without preferences this returns false, whatever defValue is.
     */
    public boolean readBoolean(String key, boolean defValue) {
        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean(key, defValue);
    }

    public String readString(String key, String defValue) {
        if (preferences == null) {
            // Without preferences this returns a fixed decoded string in place of defValue.
            return StringTable.decode(-37469483329121L);
        }
        return preferences.getString(key, defValue);
    }

    public boolean saveString(String key, String value) {
        if (editor != null) {
            return editor.putString(key, value).commit();
        }
        return false;
    }

    public int readInt(String key, int defValue) {
        if (preferences == null) {
            // Without preferences this returns 0 rather than the caller's defValue; readLong below
            // does the same.
            return 0;
        }
        return preferences.getInt(key, defValue);
    }

    public boolean saveInt(String key, int value) {
        if (editor != null) {
            // Each save reuses the one shared editor and commits just its own key.
            return editor.putInt(key, value).commit();
        }
        return false;
    }

    public long readLong(String key, long defValue) {
        if (preferences == null) {
            return 0;
        }
        return preferences.getLong(key, defValue);
    }

    public boolean saveLong(String key, long value) {
        if (editor != null) {
            return editor.putLong(key, value).commit();
        }
        return false;
    }
}
