/*
 * Saves a downloaded media stream into the cache folder, in a file named by the current time in
 * milliseconds. It records the file's absolute path in the ad's params under the media url, then
 * reports success or failure through the two optional actions.
 */
package ads.handler;

import com.common.statistics.platform.full.FullMobfox;
import com.common.statistics.utils.action.Action0;
import com.common.statistics.utils.action.Action1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;

public final class VastStreamSaver implements Action1 {
   public final FullMobfox mobfox;
   public final File cacheDir;
   public final String key;
   public final Action0 onDone;
   public final Action1 onFail;


   public VastStreamSaver(
           FullMobfox mobfox,
           File cacheDir,
           String key,
           Action0 onDone,
           Action1 onFail) {
      super();
      this.mobfox = mobfox;
      this.cacheDir = cacheDir;
      this.key = key;
      this.onDone = onDone;
      this.onFail = onFail;
   }

   @Override
   public final void call(Object obj) {
      FullMobfox mobfox = this.mobfox;
      File file = this.cacheDir;

      String str = this.key;
      final Action0 action0 = this.onDone;

      final Action1 action1 = this.onFail;
      InputStream inputStream = (InputStream) obj;
      Map<String, FullMobfox> map = FullMobfox.instances;
      Objects.requireNonNull(mobfox);
      byte[] buffer = new byte[4 * 1024];
      File createTempFile = new File(file, String.valueOf(System.currentTimeMillis()));
      // The path is recorded before copying, so the entry remains even when the copy fails part
      // way.
      mobfox.params.put(str, createTempFile.getAbsolutePath());

      // Both streams close on every path. An exception from reading, from writing or from the
      // success action itself goes to onFail, and a null action is skipped.
      try (inputStream; FileOutputStream fos = new FileOutputStream(createTempFile)) {
         while (true) {
            int red = inputStream.read(buffer);
            if (red == -1) {
               break;
            }
            fos.write(buffer, 0, red);
         }
         fos.flush();
         fos.close();
         inputStream.close();

         if (action0 != null) {
            action0.call();
         }
      } catch (Exception exc) {
         if (action1 != null) {
            action1.call(exc);
         }
      }

   }
}
