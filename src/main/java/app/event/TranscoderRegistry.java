/*
 * Works out which target classes a data class can be transcoded to, using registered entries that
 * each pair a source class, a target class and a transcoder. Each lookup holds the registry's
 * lock.
 */
package app.event;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TranscoderRegistry {
    /**
     * getTranscodeClasses scans these entries in list order.
     */
    public final List<Entry<?, ?>> transcoders = new ArrayList<>();

    @NonNull
    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(@NonNull Class<Z> dataClass, @NonNull Class<R> transcodeClass) {
        List<Class<R>> transcodeClasses;
        transcodeClasses = new ArrayList<>();
        // Data that is already a subtype of the wanted class needs no transcoding, so the wanted
        // class is returned alone. For example, (ArrayList, List) gives [List].
        if (transcodeClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(transcodeClass);
        } else {
            for (Entry<?, ?> entry : this.transcoders) {
                if (entry.matches(dataClass, transcodeClass)) {
                    // Each matching entry adds the requested class once more, so two matching
                    // entries put it in the list twice. An empty result means no conversion
                    // exists.
                    transcodeClasses.add(transcodeClass);
                }
            }
        }
        return transcodeClasses;
    }

    public static final class Entry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public Entry(@NonNull Class<Z> sourceClass, @NonNull Class<R> targetClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        public boolean matches(@NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
            // Matches when the data is a subtype of the entry's source and the entry's output is a
            // subtype of the requested class. For example, an entry from Bitmap to BitmapDrawable
            // matches a request for Drawable from Bitmap.
            return this.sourceClass.isAssignableFrom(dataClass) && transcodeClass.isAssignableFrom(this.targetClass);
        }
    }
}
