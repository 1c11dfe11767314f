package com.common.statistics.platform.full;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

public class FullPangleInitCallback implements PAGSdk.PAGInitCallback {
    /**
     * The constructor ignores its argument and keeps no reference.
     */
    public FullPangleInitCallback(FullPangle ad) {}

    @Override
    public void success() {}

    @Override
    public void fail(int code, String msg) {}
}
