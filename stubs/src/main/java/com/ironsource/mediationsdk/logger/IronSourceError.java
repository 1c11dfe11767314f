// Stand-in for the IronSource SDK's IronSourceError (never raised: stand-in loads succeed).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    public String getErrorMessage() {
        return "";
    }
}
