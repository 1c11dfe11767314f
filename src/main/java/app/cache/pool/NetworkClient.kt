package app.cache.pool

import ads.handler.LongEncoder
import android.os.Handler
import android.os.Looper
import com.applovin.exoplayer2.h.HttpGetTask
import com.github.dranorix.utils.action.MiddleAction1
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs [fetch] requests on a shared pool of three threads.
 */
class NetworkClient private constructor() {

 companion object {

     init {
         LongEncoder.encode(-2120032430L)
     }

     /**
      * At most three requests run at once; further fetch calls wait in the pool's unbounded queue.
      */
     @JvmField
     val executor: ExecutorService =
         Executors.newFixedThreadPool(3)

     private val mainHandler = Handler(Looper.getMainLooper())

     @JvmStatic
     var ready = true

     /**
      * Queues the request for [url] with [headers] on [executor];
      * the task reports to [onSuccess] or [onError].
      */
     @JvmStatic
     fun fetch(
         url: String,
         headers: Map<String, String>,
         onSuccess: MiddleAction1<InputStream>,
         onError: MiddleAction1<Exception>
     ) {
         // Returns before the request runs; onSuccess or onError is reached only through the
         // queued task.
         executor.execute(HttpGetTask(url, headers, onSuccess, onError, 1))
     }

 }
}
