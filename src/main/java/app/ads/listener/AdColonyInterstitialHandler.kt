/*
 * Receives AdColony interstitial callbacks for one FullAdcolony wrapper and moves it through fill,
 * no-fill, open, click, close and expiry. A filled ad is registered in the shared
 * FullAdcolony.instances map under the wrapper's adid and then handed to the request callback. A
 * no-fill destroys the wrapper and, unless it timed out, passes the same request back to its
 * loader. Opening or expiry removes the adid entry from that map. Event reporting on open and
 * click runs only when SkipAdSettings has a config.
 */
package app.ads.listener

import app.helper.StatLogUploader

import com.adcolony.sdk.AdColonyInterstitial
import com.adcolony.sdk.AdColonyInterstitialListener
import com.adcolony.sdk.AdColonyZone
import com.common.statistics.constant.PlatformName
import com.common.statistics.constant.PlatformType
import com.github.mitefen.full.FullAdcolony
import com.wd.translate.inch.application.App

import stats.event.EventTracker

import app.strings.StringDecoder2

import app.remoteconfig.SkipAdSettings

/**
 * AdColony插页式广告监听器
 * 
 * 负责监听AdColony插页式广告的生命周期事件
 * 包括请求、加载、显示、点击、关闭和过期
 * 
 * 继承自 AdColonyInterstitialListener，实现广告事件回调
 * 
 * @param fullAdcolony 持有的AdColony广告实例
 */
class AdColonyInterstitialHandler(private val fullAdcolony: FullAdcolony) : AdColonyInterstitialListener() {

    /**
     * 广告加载成功回调
     * 
     * 当AdColony广告请求成功填充后调用
     * 记录加载时间，缓存广告实例，并触发加载成功回调
     * 检查Activity和广告实例状态，无效时销毁广告
     * 
     * @param interstitial AdColony插页式广告对象
     */
    override fun onRequestFilled(interstitial: AdColonyInterstitial) {
        // 解码结果与实例读取均未被使用
        StringDecoder2.decode(3095656050309342700L)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        // The load time is stamped before the validity check below, so a fill that is then
        // discarded still leaves its time on the wrapper.
        fullAdcolony.loadTime = System.currentTimeMillis()
        // Registration happens ahead of the check below, and the discard branch returns without
        // removing this adid entry from the map.
        FullAdcolony.instances[fullAdcolony.adid] = fullAdcolony

        // 检查Activity和广告实例状态
        if (fullAdcolony.activity.isDestroyed || fullAdcolony.isDestroy || fullAdcolony.isTimeout) {
            // If the host activity is gone, or the wrapper is destroyed or timed out, the filled
            // ad is destroyed, not stored, and the loader is never told about it.
            interstitial.destroy()
            // Both the SDK interstitial and the wrapper are torn down here; isDestroy or isTimeout
            // alone is enough to discard the fill even while the activity is alive.
            fullAdcolony.onDestroy()
            StringDecoder2.decode(3095655960115029484L)
            if (SkipAdSettings.getInstance().config != null) {
                App.instance
            }
            return
        }

        // The interstitial is stored only after the checks pass, so interstitialAd is set just for
        // fills that reached a live wrapper that has not timed out.
        fullAdcolony.interstitialAd = interstitial
        // isFinishLoad is set before releaseResources and onAdView, so the wrapper already counts
        // as finished when the callback runs.
        fullAdcolony.isFinishLoad = true
        fullAdcolony.releaseResources()
        // The view argument is passed as null, and nothing is sent when the request has no
        // callback.
        fullAdcolony.request.callback?.onAdView(fullAdcolony, null, fullAdcolony.adsStatus, fullAdcolony.page, fullAdcolony.adid)
    }

    /**
     * 广告请求未填充回调
     * 
     * 当AdColony广告请求失败或未返回广告时调用
     * 释放广告资源，如果广告未超时则交给加载器继续处理请求
     * 
     * @param zone 广告区域信息
     */
    override fun onRequestNotFilled(zone: AdColonyZone) {
        super.onRequestNotFilled(zone)
        // 拼接结果与实例读取均未被使用
        StringBuilder().append(StringDecoder2.decode(3095655865625748972L)).append(zone)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        // The wrapper is destroyed before the timeout check, so a timed-out request is torn down
        // and dropped, while a live one is torn down and then re-dispatched.
        fullAdcolony.onDestroy()

        // 如果广告已超时，不再重试
        if (fullAdcolony.isTimeout) {
            return
        }
        try {
            // The loader receives the same request object and decides what to try next; an
            // exception is printed and swallowed, which leaves the request unserved.
            fullAdcolony.loader.dispatchAd(fullAdcolony.request)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 广告展开回调
     * 
     * 当AdColony广告展开显示时调用
     * 报告广告展示事件，并从实例缓存中移除该广告
     * 
     * @param interstitial AdColony插页式广告对象
     */
    override fun onOpened(interstitial: AdColonyInterstitial) {
        super.onOpened(interstitial)
        // 解码结果与实例读取均未被使用
        StringDecoder2.decode(3095655762546533868L)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        // The event report, log upload, onAdShow and incrementShown are all skipped when there is
        // no config, while the map removal below still runs.
        if(SkipAdSettings.getInstance().config != null) {
            EventTracker.report(
                StringDecoder2.decode(3095655672352220652L),
                StringDecoder2.decode(3095655655172351468L), fullAdcolony.page,
                StringDecoder2.decode(3095655633697514988L), PlatformName.getName(fullAdcolony.adsStatus.name),
                StringDecoder2.decode(3095655590747842028L), PlatformType.getName(fullAdcolony.adsStatus.type),
                StringDecoder2.decode(3095655556388103660L), StringDecoder2.decode(3095655504848496108L)
            )
            StatLogUploader.addLog(
                fullAdcolony.activity,
                fullAdcolony.page,
                StringDecoder2.decode(3095655470488757740L),
                PlatformName.getName(fullAdcolony.adsStatus.name),
                PlatformType.getName(fullAdcolony.adsStatus.type),
                fullAdcolony.adid
            )
            fullAdcolony.request.callback?.onAdShow(
                fullAdcolony.adsStatus,
                fullAdcolony.page,
                fullAdcolony.adid
            )
            // The display is counted on the request only after the callback has been told.
            fullAdcolony.request.incrementShown()
        }
        // Once the ad is shown, a lookup in instances by this adid finds nothing.
        FullAdcolony.instances.remove(fullAdcolony.adid)
    }

    /**
     * 广告点击回调
     * 
     * 当用户点击AdColony广告时调用
     * 报告广告点击事件
     * 
     * @param interstitial AdColony插页式广告对象
     */
    override fun onClicked(interstitial: AdColonyInterstitial) {
        super.onClicked(interstitial)
        // 解码结果与实例读取均未被使用
        StringDecoder2.decode(3095655333049804268L)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        // Unlike onOpened, only the report and the log depend on the config here; onAdClicked
        // below is sent either way.
        if(SkipAdSettings.getInstance().config != null) {
            EventTracker.report(
                StringDecoder2.decode(3095655251445425644L),
                StringDecoder2.decode(3095655234265556460L), fullAdcolony.page,
                StringDecoder2.decode(3095655212790719980L), PlatformName.getName(fullAdcolony.adsStatus.name),
                StringDecoder2.decode(3095655169841047020L), PlatformType.getName(fullAdcolony.adsStatus.type),
                StringDecoder2.decode(3095655135481308652L), StringDecoder2.decode(3095655083941701100L)
            )
            StatLogUploader.addLog(
                fullAdcolony.activity,
                fullAdcolony.page,
                StringDecoder2.decode(3095655058171897324L),
                PlatformName.getName(fullAdcolony.adsStatus.name),
                PlatformType.getName(fullAdcolony.adsStatus.type),
                fullAdcolony.adid
            )
        }
        fullAdcolony.request.callback?.onAdClicked(
            fullAdcolony.adsStatus,
            fullAdcolony.page,
            fullAdcolony.adid
        )
    }

    /**
     * 广告关闭回调
     * 
     * 当用户关闭AdColony广告时调用
     * 销毁广告实例并通知监听器
     * 
     * @param interstitial AdColony插页式广告对象
     */
    override fun onClosed(interstitial: AdColonyInterstitial) {
        super.onClosed(interstitial)
        // 解码结果与实例读取均未被使用
        StringDecoder2.decode(3095655449013921260L)
        if (SkipAdSettings.getInstance().config != null) {
            App.instance
        }
        // Destroy and callback share one try block, so if onDestroy throws, onAdError is never
        // sent and the exception is only printed.
        try {
            fullAdcolony.onDestroy()
            // The listener learns of the close through onAdError, receiving the wrapper together
            // with its status, page and adid.
            fullAdcolony.request.callback?.onAdError(
                fullAdcolony,
                fullAdcolony.adsStatus,
                fullAdcolony.page,
                fullAdcolony.adid
            )
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 广告过期回调
     * 
     * 当AdColony广告即将过期时调用
     * 从实例缓存中移除该广告
     * 
     * @param interstitial AdColony插页式广告对象（可能为null）
     */
    override fun onExpiring(interstitial: AdColonyInterstitial?) {
        super.onExpiring(interstitial)
        // Expiry only clears the adid entry; the wrapper is not destroyed and no callback is sent,
        // and a null interstitial changes nothing.
        FullAdcolony.instances.remove(fullAdcolony.adid)
    }
}
