/*
 * Full-screen ad driven by parsed VAST data rather than an SDK view. load posts an AdTaskRunner
 * built with this object and 2 to the UI thread. Once WebAdLoadedCallback has parsed markup into
 * vastData, it calls downloadAssets. That method prunes the cache directory and fetches the first
 * media file through DownloadCallback. show passes this object to MobfoxFullActivity through a
 * static field and starts that activity. The shared companion cache, keyed by ad id, decides in
 * onDestroy whether the parsed data is kept.
 */
package com.github.mitefen.full

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import app.AdTaskRunner
import app.ads.listener.DownloadCallback
import app.remoteconfig.SkipAdSettings
import app.strings.StringDecoder2
import ads.dispatch.AdDispatcher
import ads.dispatch.AdSelector
import com.common.statistics.api.StatManager
import com.common.statistics.repository.beans.AdsStatus
import com.common.statistics.utils.action.Action0
import com.common.statistics.utils.action.Action1
import com.github.mitefen.ui.MobfoxFullActivity
import com.common.statistics.utils.vast.VASTData
import com.github.draletro.okhttp.repository.utils.OkHttpUtils
import com.wd.translate.inch.application.App
import java.io.File
import java.util.concurrent.TimeUnit

class FullMobfoxWeb(
    activity: Activity,
    adId: String,
    page: String,
    status: AdsStatus,
    loader: AdDispatcher,
    request: AdSelector
) : BaseFullUtils(activity, adId, page, status, loader, request) {

    /**
     * Set by WebAdLoadedCallback before downloadAssets runs; downloadAssets dereferences it with
     * !!, and show does nothing useful while it is null.
     */
    var vastData: VASTData? = null
    /**
     * Cleared together with vastData in onDestroy, but only when this ad id has no entry in cache.
     */
    val urlMapping: MutableMap<String, String?> = mutableMapOf()

    override fun load() {
        StatManager.getInstance()!!.postRunOnUiThread(
            AdTaskRunner(this, 2)
        )
    }

    /**
     * Only the first media file of the first creative is queued, and its apiFramework text is used
     * as the URL. vastData must be set, with at least one creative, or this throws. With no media
     * file or an empty URL, the error action is called.
     */
    fun downloadAssets(successAction: Action0?, errorAction: Action1<Exception?>?) {
        // Holds at most one URL, because only files[0] of creative 0 is ever added.
        val urlDownloads: MutableList<String> = ArrayList()

        if (!vastData!!.ad.inLine.creatives.creativeList.get(0).linear.mediaFiles.files.isEmpty()
            && !TextUtils.isEmpty(vastData!!.ad.inLine.creatives.creativeList.get(0).linear.mediaFiles.files.get(0).url)) {
            urlDownloads.add(vastData!!.ad.inLine.creatives.creativeList.get(0).linear.mediaFiles.files.get(0).url!!)
        } else {
            errorAction?.call(Exception())
            return
        }
        SkipAdSettings.getInstance().activeAd


        // Directory under the app cache dir; mkdirs also creates any missing parents.
        val cacheMobfox = File(App.instance!!.cacheDir, StringDecoder2.decode(3095659116915992044L))
        if (!cacheMobfox.exists()) {
            cacheMobfox.mkdirs()
        }

        // delete cached files older than an hour
        try {
            // Example: a file last modified two hours ago gives 7,200,000 ms, which is more than
            // the 3,600,000 ms limit, so it is deleted. Errors while pruning are logged and the
            // download still runs.
            if (cacheMobfox.listFiles() != null) {
                for (file in cacheMobfox.listFiles()!!) {
                    if (System.currentTimeMillis() - file.lastModified() > TimeUnit.HOURS.toMillis(1)) {
                        file.delete()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        for (url in urlDownloads) {
            // Each URL is fetched with empty headers. DownloadCallback gets the error and success
            // actions, the cache directory, this ad and the URL.
            OkHttpUtils.get(
                url,
                HashMap(),
                DownloadCallback(errorAction as Action1<Exception>?


                    ,cacheMobfox, this, url, successAction)
            )
        }
    }

    override fun show() {
        // The activity is launched only for a live ad that has parsed data; otherwise nothing is
        // shown.
        if (!isDestroy && vastData != null) {
         // The ad reaches MobfoxFullActivity through this static field rather than the intent, so
         // it must be assigned before startActivity.
         MobfoxFullActivity.mobfoxWeb = this
            val intent =
                Intent(activity, MobfoxFullActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                // A destroyed host activity is skipped, and any launch exception is only logged.
                if (!activity.isDestroyed) {
                    activity.startActivity(intent)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            StringDecoder2.decode(3095659215700239852L) + isDestroy + StringDecoder2.decode(3095659168455599596L) + vastData

            if (SkipAdSettings.getInstance().activeAd != null) {
                App.instance
            }
        }
    }



    /**
     * When cache still maps this ad id to an instance, vastData and urlMapping survive destroy.
     * Otherwise both are dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseResources()
        if (cache.get(adid) == null) {
            vastData = null
            urlMapping.clear()
        }
    }

    companion object {
        /**
         * One map shared by every FullMobfoxWeb, keyed by ad id; onDestroy checks it to decide
         * whether to keep the parsed data.
         */
        @JvmField var cache: MutableMap<String, FullMobfoxWeb> = mutableMapOf()
    }


}
