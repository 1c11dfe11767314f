/*
 * AutoValue value type for one request carrying client details, a log source as a number and as a
 * name, a quality-of-service tier, wall-clock and uptime timestamps and its list of events. Only
 * the event list has an explicit encoded field name, logEvent; the nullable accessors may return
 * null.
 */
package translate.core;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

/**
 * A request carrying a list of {@link LogEvent}s.
 */
@AutoValue
public abstract class LogRequest {
    @Nullable
    public abstract ClientInfo getClientInfo();

    @Nullable
    @Encodable.Field(name = "logEvent")
    public abstract List<LogEvent> getLogEvents();

    @Nullable
    public abstract Integer getLogSource();

    @Nullable
    public abstract String getLogSourceName();

    public abstract long getRequestTimeMs();

    @Nullable
    public abstract QosTier getQosTier();

    public abstract long getRequestUptimeMs();


}
