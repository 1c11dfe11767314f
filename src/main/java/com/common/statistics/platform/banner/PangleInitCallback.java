package com.common.statistics.platform.banner;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * The init callback for PAGSdk.init from BannerPangle. It keeps no adapter, and both success and
 * fail do nothing.
 */
public class PangleInitCallback implements PAGSdk.PAGInitCallback {
    public PangleInitCallback(BannerPangle pangle) {
    }

    @Override
    public void success() {
    }

    @Override
    public void fail(int code, String message) {
    }
}
