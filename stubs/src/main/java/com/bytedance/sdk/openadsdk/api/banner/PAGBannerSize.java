// Stand-in for Pangle's PAGBannerSize.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(), BANNER_W_300_H_250 = new PAGBannerSize();
}
