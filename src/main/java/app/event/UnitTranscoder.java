package app.event;

import app.ads.task.TranscodeOptions;

import ad.callbacks.Resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Returns its input unchanged. IDENTITY holds no state, so one instance serves every type.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> IDENTITY = new UnitTranscoder<>();

    @Override
    @Nullable
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull TranscodeOptions options) {
        return toTranscode;
    }
}
