// Stand-in for Smaato's interstitial module (an SDK internal a merged switch class names; no module serves a format).
package com.smaato.sdk.interstitial.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class InterstitialModuleInterface {
    public static boolean OooO0o0(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }
}
