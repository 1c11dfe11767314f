// Stand-in for an AdMob SDK internal interface that BannerAdListener2 implements (no members used).
package com.google.android.gms.ads.internal.client;

public interface zza {
}
