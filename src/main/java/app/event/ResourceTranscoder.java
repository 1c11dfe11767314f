/*
 * Declares the conversion contract that every transcoder here implements: it turns a resource of
 * type Z into a resource of type R and may return null.
 */
package app.event;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> resource, @NonNull Options transcodeOptions);
}
