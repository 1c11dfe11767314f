// Stand-in for RenlaRix's telemetry action type.
package com.renlarix.sdk.telemetry;

public interface TelemetryActionType {
}
