/*
 * AutoValue description of one event with an optional code, wall-clock and uptime timestamps,
 * network details and a timezone offset; the nullable accessors may return null, while the long
 * properties are primitives and always carry a value.
 */
package translate.core;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.auto.value.AutoValue;

/** A single logged event. */
@AutoValue
public abstract class LogEvent {
    @Nullable public abstract Integer getEventCode();

    public abstract long getEventTimeMs();
    public abstract long getEventUptimeMs();

    @Nullable public abstract NetworkConnectionInfo getNetworkConnectionInfo();
    @Nullable public abstract String OooO0o();
    @Nullable public abstract byte[] OooO0o0();

    public abstract long getTimezoneOffsetSeconds();

    @AutoValue.Builder
    public abstract static class Builder {
    }
}
