// Stand-in for the InMobi SDK's InMobiAdRequestStatus (never raised: stand-in loads succeed).
package com.inmobi.ads;

public class InMobiAdRequestStatus {
    public String getMessage() {
        return "";
    }

    public int getStatusCode() {
        return 0;
    }
}
