/*
 * Describes an event as a payload with a priority and an optional integer code.
 */
package app.events;

import androidx.annotation.Nullable;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EncodedEvent<T> {

    @Nullable
    public abstract Integer getCode();

    public abstract T getPayload();

    public abstract Priority getPriority();

}
