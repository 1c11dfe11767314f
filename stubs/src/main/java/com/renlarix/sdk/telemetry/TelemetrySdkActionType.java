// Stand-in for RenlaRix's SDK telemetry actions (the ones AdService reports).
package com.renlarix.sdk.telemetry;

public enum TelemetrySdkActionType implements TelemetryActionType {
    GOOGLE_PLAY_SERVICES_NOT_AVAILABLE, ADVERTISING_ID_OBTAINED
}
