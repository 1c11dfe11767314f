/*
 * Lazily created singleton whose single method writes one string into a private preferences file
 * named by a decoded value. The file is opened again on every call with the context the caller
 * passes.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import ads.handler.LongEncoder;

// ================================== SharedPreferences 工具封装 ====================================
/**
 * SharedPreferences 操作封装类
 */
public class PreferenceStore {

    public static PreferenceStore instance = null;

    // 类加载时解码的字符串，结果未使用
    static {
        LongEncoder.encode(-14759627661486L);
        LongEncoder.encode(-14832642105518L);
    }

    public static PreferenceStore getInstance() {
        if (null == instance) {
            synchronized (PreferenceStore.class) {
                if (null == instance) {
                    instance = new PreferenceStore();
                }
            }
        }
        return instance;
    }

    /**
     * The parameter named defaultValue is the value actually stored. The result is commit()'s
     * synchronous success flag, or false when no editor exists.
     */
    public boolean saveString(Context context, String key, String defaultValue) {
        SharedPreferences preferences;
        SharedPreferences.Editor editor;
        preferences = context.getSharedPreferences(LongEncoder.encode(-14540584329390L), Context.MODE_PRIVATE);
        editor = preferences.edit();
        if (editor != null) {
            return editor.putString(key, defaultValue).commit();
        }
        return false;
    }
}
