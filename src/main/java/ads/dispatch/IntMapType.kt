/*
 * Gson TypeToken for the key-to-count map stored in secondSetting.
 */
package ads.dispatch

import com.google.gson.reflect.TypeToken

class IntMapType : TypeToken<MutableMap<String?, Int?>?>() {
}
