// Stand-in for RenlaRix's telemetry parameter.
package com.renlarix.sdk.telemetry;

public class TelemetryActionParam {
    public final TelemetrySdkParamType type;
    public final String value;
    public final boolean sensitive;

    public TelemetryActionParam(TelemetrySdkParamType type, String value, boolean sensitive) {
        this.type = type;
        this.value = value;
        this.sensitive = sensitive;
    }
}
