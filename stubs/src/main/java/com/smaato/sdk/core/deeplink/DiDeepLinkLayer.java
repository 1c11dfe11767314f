// Stand-in for Smaato's DiDeepLinkLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.core.deeplink;

import com.smaato.sdk.core.di.DiConstructor;

public class DiDeepLinkLayer {
    public static Object OooO0O0(DiConstructor a0) { return null; }
}
