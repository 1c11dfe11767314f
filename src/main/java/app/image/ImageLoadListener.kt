package app.image

import ads.handler.LongEncoder
import adapter.StringInterleaver
import app.network.PurchaseService
import app.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.io.File

/**
 * url serves only to label the log lines; the model and target arguments are ignored.
 */
class ImageLoadListener(private val url: String?) : RequestListener<Any?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: PurchaseService?,
        isFirstResource: Boolean
    ): Boolean {
        // A null url is concatenated as the text "null", so the log line is still written.
        StringInterleaver.flushLog(
            url + LongEncoder.encode(
                -3210460602542L
            )
        )
        return true
    }

    override fun onResourceReady(
        resource: Any?,
        model: Any?,
        target: PurchaseService?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        val f = resource as File?
        StringInterleaver.flushLog(
            url + LongEncoder.encode(
                -3240525373614L
            )
        )
        // Both callbacks return true, whether the load failed or succeeded.
        return true
    }
}
