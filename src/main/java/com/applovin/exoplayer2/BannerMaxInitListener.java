package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** The AppLovin init listener the banner load passes; nothing waits on the result. */
public final class BannerMaxInitListener implements AppLovinSdk.SdkInitializationListener {
    public static final BannerMaxInitListener INSTANCE = new BannerMaxInitListener();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
