// Stand-in for Pangle's PAGImageItem.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGImageItem {
    public String getImageUrl() { return null; }
}
