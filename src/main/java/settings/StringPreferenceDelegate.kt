package settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Maps a nullable String property onto one SharedPreferences key, returning the default when the
 * key is absent; writes go through apply().
 */
class StringPreferenceDelegate(
    private val key: String,
    private val defaultValue: String?,
    private val preferences: SharedPreferences
) : ReadWriteProperty<Any, String?> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        return preferences.getString(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        // Storing null removes the key, so the next read yields defaultValue rather than null.
        preferences.edit().putString(key, value).apply()
    }
}
