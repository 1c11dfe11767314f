/*
 * Glide decoder that passes a File through unchanged: handles accepts every source, and decode
 * wraps the source in a FileResource, ignoring the requested width and height.
 */
package app.ads3;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

public class FileDecoder implements ResourceDecoder<File, File> {

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) throws IOException {
        // Accepts any File with any options, so no size or option check gates decoding.
        return true;
    }

    @Override
    public Resource<File> decode(@NonNull File source,
                                   int width, int height, @NonNull Options options)
            throws IOException {
        return new FileResource(source);
    }
}
