/*
 * Encodes a decoded bitmap resource as JPEG bytes at quality 100 and wraps them in a
 * BytesResource. The source resource is recycled once the bytes have been written.
 */
package app.event;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import app.resource.BytesResource;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;

public class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;

    @Override
    @Nullable
    public Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        toTranscode.get().compress(this.format, this.quality, os);
        // Recycled only after compress has read the pixels, so callers must not use the input
        // resource after this method returns.
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }
}
