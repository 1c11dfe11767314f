/*
 * A Pangle native load listener whose constructor ignores the NativePangle it is given and keeps
 * no reference to it.
 */
package com.common.statistics.platform.nativead;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener;

public class NativePangleAdLoadListener implements PAGNativeAdLoadListener {
    public NativePangleAdLoadListener(NativePangle nativeInternalGoogle) {
    }
}
