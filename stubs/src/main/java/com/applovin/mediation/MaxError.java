// Stand-in for the AppLovin MAX SDK's MaxError (never raised: stand-in loads succeed).
package com.applovin.mediation;

public class MaxError {
    public String getMessage() {
        return "";
    }
}
