package com.github.mitefen.banner

import android.text.TextUtils
import app.strings.StringDecoder2
import com.applovin.exoplayer2.d.UiUpdateRunnable
import com.common.statistics.api.StatManager
import com.common.statistics.utils.action.Action1

class AdLoadedAction(private val errorCallback: Action1<Exception>, private val web: BannerMobfoxWeb) :
    Action1<String> {
    /**
     * Empty HTML goes to errorCallback rather than the web view. Loading runs on the UI thread.
     */
    override fun call(html: String) {
        if (TextUtils.isEmpty(html)) {
            errorCallback.call(Exception(StringDecoder2.decode(3095510141680362988L)))
            return
        }
        StatManager.getInstance().postRunOnUiThread(UiUpdateRunnable(web, html, 1))
    }
}
