/*
 * Concrete BackendRequest with value equality: two requests are equal when their event iterables
 * are equal and their extras match byte by byte. hashCode and toString follow the same two fields,
 * so equal requests hash alike.
 */
package transport;

import android.support.v4.media.StringBuilderFactory;

import androidx.annotation.Nullable;

import java.util.Arrays;

import com.google.android.datatransport.runtime.EventInternal;

public final class BackendRequestValue extends BackendRequest {
    public final Iterable<EventInternal> events;
    public final byte[] extras;

    public BackendRequestValue(Iterable<EventInternal> iterable, byte[] bytes, BackendRequestValue$Builder builder) {
        // Both references are stored as given; the extras array is not copied, so later changes by
        // the caller show through.
        this.events = iterable;
        this.extras = bytes;
    }

    @Override
    public Iterable<EventInternal> events() {
        return this.events;
    }

    @Override
    @Nullable
    public byte[] extras() {
        return this.extras;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BackendRequest)) {
            return false;
        }
        BackendRequest backendRequest = (BackendRequest) object;
        // Reads the field directly from another BackendRequestValue and uses the accessor
        // otherwise; Arrays.equals treats two null extras as equal.
        return this.events.equals(backendRequest.events()) && Arrays.equals(this.extras, backendRequest instanceof BackendRequestValue ? ((BackendRequestValue) backendRequest).extras : backendRequest.extras());
    }

    @Override
    public int hashCode() {
        // Example: with events hash e and null extras, Arrays.hashCode gives 0, so the result is
        // (1000003 ^ e) * 1000003.
        int result = ((1000003 ^ this.events.hashCode()) * 1000003) ^ Arrays.hashCode(this.extras);
        return result;
    }

    @Override
    public String toString() {
        // Null extras print as "BackendRequest{events=..., extras=null}".
        StringBuilder builder = StringBuilderFactory.create("BackendRequest{events=");
        builder.append(this.events);
        builder.append(", extras=");
        return builder.append(Arrays.toString(this.extras)).append("}").toString();
    }
}
