/*
 * Glide data rewinder for ByteBuffer sources. The factory wraps each buffer, and each rewind sets
 * the position back to zero and returns the same buffer, so repeated reads start from the
 * beginning.
 */
package app.resource;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @NonNull
    @Override
    public ByteBuffer rewindAndGet() throws IOException {
        // Only the position is reset; the limit is left as it is, so the readable range stays the
        // same across rewinds.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
        // Do nothing
    }

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @NonNull
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @NonNull
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
