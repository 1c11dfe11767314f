/*
 * Glide listener for file downloads that logs the request URL with an encoded suffix, a different
 * one for failure and for success.
 */
package app.image

import ads.handler.LongEncoder
import adapter.StringInterleaver
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.io.File

class ImageLoadListener(private val url: String?) : RequestListener<File> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>,
        isFirstResource: Boolean
    ): Boolean {
        StringInterleaver.flushLog(
            url + LongEncoder.encode(
                -3210460602542L
            )
        )
        // Returning true tells Glide the failure was handled, so the target's own failure callback
        // is not called.
        return true
    }

    override fun onResourceReady(
        resource: File,
        model: Any,
        target: Target<File>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val f = resource as File?
        StringInterleaver.flushLog(
            url + LongEncoder.encode(
                -3240525373614L
            )
        )
        // Returning true likewise stops Glide from passing the downloaded file on to the target.
        return true
    }
}
