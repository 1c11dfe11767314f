// Stand-in for the AdMob SDK's LoadAdError (never raised: stand-in loads succeed).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
