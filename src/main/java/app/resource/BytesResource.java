/*
 * Glide resource wrapping a non-null byte array, which get returns as is; its size is the array
 * length, and recycle does nothing.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import androidx.annotation.NonNull;

import java.util.Objects;

public class BytesResource implements Resource<byte[]> {
    public final byte[] data;

    public BytesResource(byte[] data) {
        Objects.requireNonNull(data, "Argument must not be null");
        this.data = data;
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        return data;
    }

    @Override
    public int getSize() {
        // The size is the byte count; for example, a 1024-byte array reports 1024.
        return data.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
