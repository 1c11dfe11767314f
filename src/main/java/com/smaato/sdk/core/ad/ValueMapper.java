/*
 * Wraps two static conversions as a Function. Kind 0 turns a NetworkConnectionType into its API
 * value, and any other kind builds a tracker from a VastBeacon.
 */
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.network.NetworkConnectionType;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.tracking.VastBeaconTrackerCreator;

public final class ValueMapper implements Function {

    public static final ValueMapper connectionTypeMapper = new ValueMapper(0);
    public static final ValueMapper beaconTracker = new ValueMapper(1);
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The argument is cast without checking. An argument of the wrong type for the kind throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ApiUtils.connectionTypeToApiValue((NetworkConnectionType) value);
            default:
                return VastBeaconTrackerCreator.createFromBeacon((VastBeacon) value);
        }
    }
}
