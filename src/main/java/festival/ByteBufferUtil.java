package festival;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Byte-buffer helpers the GIF transcoder names: a shared buffer slot and the slice of a buffer's
 * backing array (array, offset, limit).
 */
public final class ByteBufferUtil {
    public static final AtomicReference<byte[]> BUFFER_REF = new AtomicReference<>();

    public static final class ArraySlice {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public ArraySlice(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
