package app.ads3;

import app.ads.task.SourceDecoder;
import app.ads.task.TranscodeOptions;

import ad.callbacks.Resource;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

/**
 * Passes the File through unchanged: every source is accepted, and width, height and options are
 * ignored.
 */
public class FileDecoder implements SourceDecoder<File, File> {

    @Override
    public boolean canDecode(@NonNull File source, @NonNull TranscodeOptions options) throws IOException {
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source,
                                   int width, int height, @NonNull TranscodeOptions options)
            throws IOException {
        return new FileResource(source);
    }
}
