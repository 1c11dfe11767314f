// Stand-in for Smaato's DiRichMediaAdLayer (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.di.DiConstructor;

public class DiRichMediaAdLayer {
    public static Object OooO0oO(DiConstructor a0) { return null; }
}
