/*
 * Streams an OkHttp response body into a new file under the targetFile directory, then records
 * that file's absolute path in web.urlMapping under urlKey and calls successAction. Non-success
 * responses, failures while copying and transport failures all go to errorAction. Either action
 * may be null, in which case that outcome is silently dropped. OkHttp drives it through onResponse
 * or onFailure.
 */
package app.ads.listener

import com.common.statistics.utils.action.Action0
import com.common.statistics.utils.action.Action1
import com.github.mitefen.full.FullMobfoxWeb
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadCallback(
    private val errorAction: Action1<Exception>?,
    private val targetFile: File,
    private val web: FullMobfoxWeb,
    private val urlKey: String,
    private val successAction: Action0?
) : HttpCallback {

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        if (response.isSuccessful) {
            // A null body leaves inputStream null, so the first read throws inside the try and
            // reaches errorAction.
            val inputStream = response.body?.byteStream()
            val buffer = ByteArray(4096)
            // Each download gets a new file in targetFile named by the current millis. The mapping
            // is recorded only after the copy completes, so it never holds the path of a partial
            // file.
            val realFile = File(targetFile, System.currentTimeMillis().toString())
            try {
                FileOutputStream(realFile).use { fosf ->
                var len = 0
                // read returns -1 at end of stream, and only the first len bytes of each 4096-byte
                // chunk are written.
                while (true) {
                    len = inputStream!!.read(buffer)
                    if (len == -1) break
                    fosf.write(buffer, 0, len)
                }
                fosf.flush()
                fosf.close()
                }
                inputStream!!.close()
                web.urlMapping[urlKey] = realFile.absolutePath
                successAction?.call()
            } catch (e: Exception) {
                errorAction?.call(e)
            } finally {
                // Closing in finally releases the response on success and on every caught failure.
                response.close()
            }
        } else {
            // isSuccessful covers only codes 200 to 299; anything else is reported with the status
            // message and no file is created.
            errorAction?.call(Exception(response.message))
            response.close()
        }
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        errorAction?.call(e)
    }
}
