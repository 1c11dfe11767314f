package app.image

import ad.callbacks.CacheStrategy
import android.content.Context
import com.bumptech.glide.Glide

class ImagePreloader private constructor() {
    companion object {
        @JvmStatic
        fun preload(context: Context, url: String?) {
            // Fetches url as a File into the disk cache without displaying it; ImageLoadListener
            // receives the outcome.
            Glide.with(context)
                .asFile()
                .load(url)
                .diskCacheStrategy(CacheStrategy.ALL)
                .listener(ImageLoadListener(url))
                .preload()
        }
    }
}
