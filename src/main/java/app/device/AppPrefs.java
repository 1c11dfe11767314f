/*
 * Wraps one app-wide private SharedPreferences file behind a lazily created singleton. getInstance
 * builds the object from the context held by BrowserConfigProvider. The constructor opens the file
 * and stores both the file and one editor in static fields. Getters read from that static file and
 * fall back when it is null. Setters write through the shared editor and commit at once. Because
 * the fields are static, constructing AppPrefs directly swaps the file and editor that every
 * caller, the singleton included, then uses.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import ads.handler.LongEncoder;
import app.main.BrowserConfigProvider;

/**
 * SharedPreferences 封装类
 * <p>
 * 提供应用级别的键值对存储功能。
 * <p>
 * 特点：
 * <ul>
 * <li>单例模式，保证全局唯一实例</li>
 * <li>提供基础类型的 getter/setter</li>
 * <li>支持长整型存储</li>
 * </ul>
 * <p>
 * 使用示例：
 * <pre>{@code
 * // 存储值
 * AppPrefs.getInstance().putString(String, String);
 * AppPrefs.getInstance().putLong(String, long);
 *
 * // 读取值
 * String value = AppPrefs.getInstance().getString(String， String);
 * long timestamp = AppPrefs.getInstance().getLong(String, long);
 * }</pre>
 */
public class AppPrefs {
    /**
     * 单例实例
     */
    public static volatile AppPrefs instance = null;
    /**
     * SharedPreferences 实例
     */
    public static SharedPreferences preferences = null;
    /**
     * SharedPreferences 编辑器
     */
    public static SharedPreferences.Editor editor = null;

    // 类加载时解码的字符串，结果未使用
    static {
        LongEncoder.encode(-10851207422126L);
        LongEncoder.encode(-10911336964270L);
        LongEncoder.encode(-10997236310190L);
        LongEncoder.encode(-11074545721518L);
        LongEncoder.encode(-11186214871214L);
        LongEncoder.encode(-11297884020910L);
        LongEncoder.encode(-11431028007086L);
        LongEncoder.encode(-11564171993262L);
        LongEncoder.encode(-11701610946734L);
    }

    /**
     * 获取单例实例
     *
     * @return AppPrefs 实例
     */
    public static AppPrefs getInstance() {
        // Double-checked locking: the unsynchronized check skips the lock once the object exists,
        // and the volatile field makes other threads see a fully constructed object.
        if (null == instance) {
            synchronized (AppPrefs.class) {
                if (null == instance) {
                    // The context is fetched only on the first call, so BrowserConfigProvider must
                    // already supply one at that moment.
                    instance = new AppPrefs(BrowserConfigProvider.getInstance().getContext());
                }
            }
        }
        return instance;
    }

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    public AppPrefs(Context context) {
        // The file name is decoded at run time, and MODE_PRIVATE keeps the file readable only by
        // this app.
        preferences = context.getSharedPreferences(LongEncoder.encode(-10786782912686L), Context.MODE_PRIVATE);
        // One editor is created here and reused by every put call; each put commits at once, so no
        // changes wait for a later call.
        editor = preferences.edit();
    }

    // ==================== Getter ====================

    /**
     * 获取长整型值
     */
    public long getLong(String key, long defaultValue) {
        // Returns 0, not defaultValue, when no preferences file has been opened.
        if (preferences == null) {
            return 0;
        }
        return preferences.getLong(key, defaultValue);
    }

    /**
     * 获取字符串值
     */
    public String getString(String key, String defaultValue) {
        if (preferences == null) {
            // When no file is open, returns a fixed decoded string instead of defaultValue.
            return LongEncoder.encode(-10846912454830L);
        }
        return preferences.getString(key, defaultValue);
    }

    // ==================== Setter ====================

    /**
     * 存储字符串值
     */
    public boolean putString(String key, String value) {
        if (editor != null) {
            // commit() writes synchronously on the calling thread and returns whether the write
            // reached storage; false is also returned when no editor exists.
            return editor.putString(key, value).commit();
        }
        return false;
    }

    /**
     * 存储整型值
     */
    public boolean putInt(String key, int value) {
        if (editor != null) {
            return editor.putInt(key, value).commit();
        }
        return false;
    }

    /**
     * 存储长整型值
     */
    public boolean putLong(String key, long value) {
        if (editor != null) {
            return editor.putLong(key, value).commit();
        }
        return false;
    }
}
