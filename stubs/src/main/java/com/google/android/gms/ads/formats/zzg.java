// Stand-in for an AdMob SDK internal ad view type that NativeAdMapper tests for (no members used).
package com.google.android.gms.ads.formats;

public interface zzg {
}
