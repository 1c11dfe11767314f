/*
 * Gson TypeToken for the key-to-AdMessage map that selectAds parses from firstSetting.
 */
package ads.dispatch

import com.github.mitefen.beans.AdMessage
import com.google.gson.reflect.TypeToken

class AdMapType : TypeToken<Map<String?, AdMessage?>?>() {
}
