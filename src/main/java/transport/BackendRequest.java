/*
 * Value type for one send call: the events to deliver plus optional extra bytes, which may be
 * null.
 */
package transport;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.EventInternal;

@AutoValue
public abstract class BackendRequest {

    public abstract Iterable<EventInternal> events();

    @Nullable
    public abstract byte[] extras();
}
