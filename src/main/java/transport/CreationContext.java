/*
 * Inputs a backend is built from: the application context, a non-null backend name, and separate
 * monotonic and wall clocks.
 */
package transport;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import com.google.android.datatransport.runtime.time.Clock;

@AutoValue
public abstract class CreationContext {
    public abstract Context applicationContext();

    @NonNull
    public abstract String backendName();

    public abstract Clock monotonicClock();

    public abstract Clock wallClock();
}
