/*
 * Handles a boolean signal for a BannerMobfoxWeb banner, and only a true value does anything. If
 * the banner's activity is already destroyed, it returns early. Otherwise the first true value
 * sets isFirstShow. It then records show statistics when an active ad exists, reports the show to
 * the request callback and raises the request's shown count.
 */
package com.github.mitefen.banner

import app.helper.StatLogUploader
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.common.statistics.utils.action.Action1
import com.wd.translate.inch.application.App
import stats.event.StatReporter

/**
 * Bound to one banner, whose activity, flags, request and ad fields it reads and updates.
 */
class AdDisplayedAction(private val web: BannerMobfoxWeb) : Action1<Boolean> {
    override fun call(aBoolean: Boolean) {
        if (aBoolean) {
            StringDecoder2.decode(3095509497435268588L)
            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
            // This return comes before isFirstShow is set or any callback runs, so no show is
            // reported for a destroyed activity.
            if (web.activity.isDestroyed) {
                StringBuilder().append(web.activity.javaClass)
                    .append(StringDecoder2.decode(3095509411535922668L))
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                return
            }
            // isFirstShow stops double counting: two true signals in a row report once and
            // increment shown once.
            if (!web.isFirstShow) {
                web.isFirstShow = true
                // Statistics go out only when SkipAdSettings has an active ad, but the callback
                // and counter below run either way.
                if (SkipAdSettings.getInstance().activeAd != null) {
                    StatReporter.reportWithFourParams(
                        StringDecoder2.decode(3095509381471151596L),
                        StringDecoder2.decode(3095509364291282412L),
                        web.page,
                        StringDecoder2.decode(3095509342816445932L),
                        PlatformName.getName(web.adsStatus.name),
                        StringDecoder2.decode(3095509299866772972L),
                        PlatformType.getName(web.adsStatus.type),
                        StringDecoder2.decode(3095509265507034604L),
                        StringDecoder2.decode(3095509213967427052L)
                    )
                    StatLogUploader.addLog(
                        web.activity,
                        web.page,
                        StringDecoder2.decode(3095509179607688684L),
                        PlatformName.getName(web.adsStatus.name),
                        PlatformType.getName(web.adsStatus.type),
                        web.adid
                    )
                }
                // A null callback is skipped, and only the shown count is raised.
                web.request.callback?.onAdShow(web.adsStatus, web.page, web.adid)
                web.request.incrementShown()
            }
        }
    }
}
