// Stand-in for RenlaRix's SDK telemetry parameter types (the one AdService sends).
package com.renlarix.sdk.telemetry;

public enum TelemetrySdkParamType {
    ADVERTISING_ID
}
