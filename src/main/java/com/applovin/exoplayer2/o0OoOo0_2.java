package com.applovin.exoplayer2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

/** The AppLovin init listener the banner load passes; nothing waits on the result. */
public final class o0OoOo0_2 implements AppLovinSdk.SdkInitializationListener {
    public static final o0OoOo0_2 OooO0oo = new o0OoOo0_2();

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
    }
}
