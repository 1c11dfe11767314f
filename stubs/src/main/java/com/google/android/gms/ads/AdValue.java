// Stand-in for the AdMob SDK's AdValue: reports the revenue held in micros (default 0), in USD.
package com.google.android.gms.ads;

public class AdValue {
    public static long heldMicros;
    private final long micros = heldMicros;

    public long getValueMicros() {
        return micros;
    }

    public String getCurrencyCode() {
        return "USD";
    }

    public int getPrecisionType() {
        return 0;
    }
}
