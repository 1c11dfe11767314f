/*
 * Maps a Long property onto one SharedPreferences key: reads return the stored value or the
 * default, and writes use edit().apply(), which updates memory at once and saves asynchronously.
 */
package settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreferenceDelegate(
    private val key: String,
    private val defaultValue: Long,
    private val preferences: SharedPreferences
) : ReadWriteProperty<Any, Long> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.getLong(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }
}
