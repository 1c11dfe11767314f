// Stand-in for Smaato's banner module (an SDK internal a merged switch class names; no module serves a format).
package com.smaato.sdk.banner.framework;

import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.framework.AdPresenterModuleInterface;

public class BannerModuleInterface {
    public static boolean OooOOO0(Boolean value) {
        return value;
    }

    public static boolean OooO0o(AdFormat format, AdPresenterModuleInterface module) {
        return false;
    }
}
