/*
 * Save callback that writes updateCountAndSave's encoded daily count map into profileInfo.
 */
package ads.promo

import settings.AppSettings

object SaveDayRecord : (String) -> Unit {
    override fun invoke(data: String) {
        AppSettings.instance.profileInfo = data
    }
}
