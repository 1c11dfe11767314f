// Stand-in for Smaato's rewarded module (an SDK internal a merged switch class names; no module serves a format).
package com.smaato.sdk.rewarded.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class RewardedAdModuleInterface {
    public static boolean OooO00o(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }
}
