/*
 * Carries two objects and reuses them for four unrelated callback interfaces, each casting them
 * differently. As a MiddleAction1 it copies a stream into a temp file and renames it to the
 * target; as a Continuation it removes a key from a LoaderCache under its lock and returns the
 * task; as NonNullConsumer and Action0 it forwards both objects, plus any argument, to static
 * methods of the video clicks parser and banner loader. The caller decides which interface is
 * used, so the constructor must receive matching types.
 */
package app.image;

import com.github.dranorix.utils.action.MiddleAction1;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.core.flow.Action0;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import loader.LoaderCache;

public final class DownloadCallback implements MiddleAction1, Continuation, Action0, NonNullConsumer {
    public final Object source;
    public final Object destination;

    public DownloadCallback(Object source, Object destination) {
        this.source = source;
        this.destination = destination;
    }

    @Override // com.github.dranorix.utils.action.MiddleAction1
    public void call(Object o) {
        File tempFile = (File) source;
        File targetFile = (File) destination;
        InputStream input = (InputStream) o;
        try (FileOutputStream output = new FileOutputStream(tempFile)) {
            byte[] buffer = new byte[2048];
            while (true) {
                int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                output.write(buffer, 0, count);
            }
            output.flush();
            output.close();
            // Unlike AnimationDownloader, nothing is notified after the rename; callers only find
            // the file on disk.
            tempFile.renameTo(targetFile);
            return;
        } catch (Exception ex) {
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

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        LoaderCache cache = (LoaderCache) source;
        String key = (String) destination;
        // Locking the cache object serialises the removal with other code that synchronizes on it;
        // returning the same task makes it the continuation's result.
        synchronized (cache) {
            cache.entries.remove(key);
            return task;
        }
    }

    @Override // com.smaato.sdk.video.fi.NonNullConsumer
    public void accept(Object o) {
        // Arguments go in the order builder, list, then the ParseResult handed to accept.
        VideoClicksParser.OooO0OO((VideoClicks.Builder) source, (List) destination, (ParseResult) o);
    }

    @Override // com.smaato.sdk.core.flow.Action0
    public void invoke() {
        // Forwards the stored loader and banner view in that order.
        BannerViewLoader.OooOo0O((BannerViewLoader) source, (BannerView) destination);
    }

}
