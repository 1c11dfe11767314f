/*
 * Saves one downloaded response body as a new file in a folder under the app cache directory, then
 * records a key-to-file-name entry in a Base64-encoded JSON map stored in
 * `AppSettings.sixthSetting`. `PlatformCache.prefetch` starts one observer per missing URL, and
 * all of them share a single `downloaded` map. Each observer marks its own key true, and
 * `onSuccess` is posted to the main thread only when every entry is true. A failure clears the
 * shared map, so `onFailure` is posted at most once and later successes stop reporting. Changes to
 * the shared map and the stored setting happen under a lock on the class object, so concurrent
 * observers don't overwrite each other's entries.
 */
package app.platform.cache

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import com.common.statistics.utils.action.Action1
import com.google.gson.Gson
import com.wd.translate.inch.application.App
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer
import app.remoteconfig.SkipAdSettings
import settings.AppSettings
import strings.StringDecoder
import java.io.File
import java.io.FileOutputStream
import kotlin.random.Random

/**
 * `prefetch` passes the download URL as `key`, and it passes the same `downloaded` map to every
 * observer in one batch.
 */
internal class DownloadObserver(
        private val key: String,
        private val downloaded: MutableMap<String, Boolean>,
        private val onSuccess: Action1<Map<String, String>>,
        private val onFailure: Action1<Throwable>
) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {}
    /**
     * Writes the body to disk, then updates the shared state.
     */
    override fun onNext(responseBody: ResponseBody) {
        // requires an active ad configuration
        SkipAdSettings.getInstance().activeAd!!
        // The new file is named from the current millis followed by a random Int, which may be
        // negative, for example "1700000000000" + "-42" gives "1700000000000-42".
        val file = File(
                App.instance!!.cacheDir,
                StringDecoder.decode(3095575279154374124L)
        )
        // A random suffix keeps names distinct when two downloads start in the same
        // millisecond.
        val newFile = File(
                file,
                (System.currentTimeMillis().toString()
                        + Random.nextInt())
        )
        try {
            val inputStream = responseBody.byteStream()
            // The folder must exist before `FileOutputStream` opens the file, or the open throws
            // `FileNotFoundException`.
            if (!file.exists()) {
                file.mkdirs()
            }
            // `use` closes the output stream even if a read or write throws. The body is copied in
            // 2048-byte chunks until `read` returns -1.
            FileOutputStream(newFile).use { fos ->
                val buf = ByteArray(2048)
                var len = 0
                while (inputStream.read(buf).also { len = it } != -1) {
                    fos.write(buf, 0, len)
                }
                fos.flush()
            }
            // The lock is shared by all instances, so the read-modify-write of `sixthSetting` and
            // the check of `downloaded` run one observer at a time.
            synchronized(DownloadObserver::class.java) {
                // An empty or null setting means no map has been stored yet.
                val cache: MutableMap<String, String> = if (TextUtils.isEmpty(AppSettings.instance.sixthSetting)) {
                    HashMap()
                } else {
                    Gson().fromJson(
                            String(
                                    Base64.decode(AppSettings.instance.sixthSetting!!,
                                            Base64.NO_WRAP),
                                    Charsets.UTF_8
                            ),
                            FileMapType().type
                    )
                }
                // Replaces any earlier file name for the same key. The older file is not deleted
                // here.
                cache[key] = newFile.name
                AppSettings.instance.sixthSetting = Base64.encodeToString(
                        Gson().toJson(cache).toByteArray(Charsets.UTF_8), Base64.NO_WRAP
                )
                // An empty map means a failure already cleared this batch, so a late success must
                // not add an entry back.
                if (downloaded.isNotEmpty()) {
                    downloaded[key] = true
                }
                // `all` is true only for a non-empty map with no false value: {video=true,
                // icon=false} gives false, and once the icon finishes it gives true.
                var all = downloaded.isNotEmpty()
                for (value in downloaded.values) {
                    if (!value) {
                        all = false
                    }
                }
                StringDecoder.decode(3095574613434443244L)
                if (SkipAdSettings.getInstance().activeAd != null) {
                    App.instance
                }
                if (all) {
                    val finalCache = cache
                    // Posts the whole stored map, which can also hold entries from earlier
                    // batches.
                    Handler(Looper.getMainLooper()).post { onSuccess.call(finalCache) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Removes the written file, because the failure may have happened before its name was
            // recorded.
            if (newFile.exists()) {
                newFile.delete()
            }
            synchronized(DownloadObserver::class.java) {
                // Clearing the map acts as a one-time flag: only the first failure in a batch
                // posts `onFailure`.
                if (!downloaded.isEmpty()) {
                    downloaded.clear()
                    Handler(Looper.getMainLooper()).post { onFailure.call(e) }
                }
            }
        } finally {
            // Closes the body on every path, including failures.
            responseBody.close()
        }
    }

    /**
     * Request-level errors follow the same at-most-once failure rule as write errors in `onNext`.
     */
    override fun onError(e: Throwable) {
        StringBuilder().append(key).append(StringDecoder.decode(3095574574779737580L))
        if (SkipAdSettings.getInstance().activeAd != null) {
            App.instance
        }
        e.printStackTrace()
        synchronized(DownloadObserver::class.java) {
            if (!downloaded.isEmpty()) {
                downloaded.clear()
                Handler(Looper.getMainLooper()).post { onFailure.call(e) }
            }
        }
    }

    /**
     * Nothing to do here, because all the work happens in `onNext`.
     */
    override fun onComplete() {}
}
