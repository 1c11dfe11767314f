// Stand-in for the AdMob SDK's MediaContent (the stand-in native ad has none).
package com.google.android.gms.ads;

public interface MediaContent {
}
