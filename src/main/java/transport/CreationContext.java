package transport;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import clock.SchedulerStore;

/**
 * AutoValue context. Its backendName is never null.
 */
@AutoValue
public abstract class CreationContext {
    public abstract Context applicationContext();

    @NonNull
    public abstract String backendName();

    public abstract SchedulerStore monotonicClock();

    public abstract SchedulerStore wallClock();
}
