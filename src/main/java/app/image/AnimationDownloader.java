/*
 * Saves a downloaded stream to disk, then hands the finished file to a Lottie view on the main
 * thread. call copies the InputStream into tempFile in 2 KB chunks, renames it to targetFile and
 * posts a DeferredRunnable carrying the context, view and file. Writing to a temp file first keeps
 * a partly written download from appearing under the target name. On any exception the temp file
 * is deleted and nothing is posted.
 */
package app.image;

import app.event.DeferredRunnable;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieAnimationView;
import com.github.dranorix.utils.action.MiddleAction1;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AnimationDownloader implements MiddleAction1 {
    public final File tempFile;
    public final File targetFile;
    public final Context appContext;
    public final LottieAnimationView animationView;

    @Override // com.github.dranorix.utils.action.MiddleAction1
    public final void call(Object o) {
        File tempFile = this.tempFile;
        File targetFile = this.targetFile;
        Context context = appContext;
        LottieAnimationView view = animationView;
        InputStream input = (InputStream) o;
        try (FileOutputStream output = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[2048];
            while (true) {
                // read returns -1 only at end of stream; any other count, from 0 up to 2048, is
                // written exactly as read.
                int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                output.write(buffer, 0, count);
            }
            output.flush();
            // Closing here flushes every byte to disk under the temp name before the rename; the
            // later close from try-with-resources then has no effect.
            output.close();
            tempFile.renameTo(targetFile);
            // A Handler bound to the main Looper runs DeferredRunnable on the UI thread, where the
            // view may be touched; the trailing 1 is passed through unchanged.
            new Handler(Looper.getMainLooper()).post(new DeferredRunnable(context, view, targetFile, 1));
        } catch (Exception ex) {
            // Cleanup errors are only logged, so the original exception is still printed
            // afterwards.
            try {
                if (tempFile.exists()) {
                    tempFile.delete();
                }
            } catch (Exception deleteError) {
                deleteError.printStackTrace();
            }
            ex.printStackTrace();
        }
    }

    public AnimationDownloader(File tempFile, File targetFile, Context appContext, LottieAnimationView animationView) {
        this.tempFile = tempFile;
        this.targetFile = targetFile;
        this.appContext = appContext;
        this.animationView = animationView;
    }

}
