// Stand-in for RenlaRix's telemetry action: what happened, with its parameters.
package com.renlarix.sdk.telemetry;

import java.util.List;

public class TelemetryAction {
    public final TelemetryActionType type;
    public final List<TelemetryActionParam> params;

    public TelemetryAction(TelemetryActionType type, List<TelemetryActionParam> params) {
        this.type = type;
        this.params = params;
    }
}
