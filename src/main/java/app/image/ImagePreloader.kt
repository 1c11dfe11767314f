/*
 * Starts a Glide download of the URL as a file, cached on disk for both source data and decoded
 * resource, with the outcome logged by ImageLoadListener.
 */
package app.image

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.content.Context
import com.bumptech.glide.Glide

class ImagePreloader private constructor() {
    companion object {
        @JvmStatic
        fun preload(context: Context, url: String?) {
            Glide.with(context)
                .asFile()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(ImageLoadListener(url))
                .preload()
        }
    }
}
