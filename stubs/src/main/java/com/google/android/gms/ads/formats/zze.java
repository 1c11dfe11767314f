// Stand-in for an AdMob SDK internal registry of ad views that NativeAdMapper looks up: empty.
package com.google.android.gms.ads.formats;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class zze {
    public static final Map<View, Object> zza = new WeakHashMap<>();
}
