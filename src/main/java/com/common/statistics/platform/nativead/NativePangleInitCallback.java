package com.common.statistics.platform.nativead;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * A Pangle SDK initialisation callback. Both of its methods are empty, so neither success nor
 * failure starts an ad load or the loader fallback from here.
 */
public class NativePangleInitCallback implements PAGSdk.PAGInitCallback {
    public NativePangleInitCallback(NativePangle nativeInternalGoogle) {
    }

    @Override
    public void success() {
    }

    @Override
    public void fail(int code, String message) {
    }
}
