/*
 * Save callback that writes updateCountAndSave's encoded first-day count map into fourthSetting.
 */
package ads.promo

import settings.AppSettings

object SaveFirstRecord : (String) -> Unit {
    override fun invoke(data: String) {
        AppSettings.instance.fourthSetting = data
    }
}
