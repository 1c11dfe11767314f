/*
 * Turns a GIF drawable's encoded byte buffer into a BytesResource. It reuses the buffer's backing
 * array when that array exactly covers the buffer, and otherwise reads the bytes into a new array.
 */
package app.event;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import app.resource.BytesResource;

import festival.ByteBufferUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        // data is a read-only view, so the first test below finds isReadOnly() true. As a result
        // slice stays null and the bytes are taken by copying.
        ByteBuffer data = toTranscode.get().getBuffer().asReadOnlyBuffer();
        AtomicReference atomicReference = ByteBufferUtil.BUFFER_REF;
        ByteBufferUtil.ArraySlice slice;
        if (!data.isReadOnly() && data.hasArray()) {
            byte[] array = data.array();
            int arrayOffset = data.arrayOffset();
            int limit = data.limit();
            slice = new ByteBufferUtil.ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        // The backing array is used directly only when it covers the whole buffer
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = data.array();
        } else {
            // The copy reads from position 0 up to the limit, so a buffer with limit 512 yields a
            // 512-byte array whatever its current position.
            ByteBuffer readOnly = data.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new BytesResource(bytes);
    }
}
