// Stand-in for the AdMob SDK's AdError: a message only.
package com.google.android.gms.ads;

public class AdError {
    public String getMessage() {
        return "";
    }
}
