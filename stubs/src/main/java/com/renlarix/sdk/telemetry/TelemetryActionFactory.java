// Stand-in for RenlaRix's telemetry action factory.
package com.renlarix.sdk.telemetry;

import java.util.List;

public class TelemetryActionFactory {
    public static TelemetryAction createDebugAction(Object source, TelemetryActionType type, List<TelemetryActionParam> params) {
        return new TelemetryAction(type, params);
    }
}
