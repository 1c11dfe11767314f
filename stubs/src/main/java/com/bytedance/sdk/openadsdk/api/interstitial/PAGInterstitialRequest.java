// Stand-in for Pangle's PAGInterstitialRequest.
package com.bytedance.sdk.openadsdk.api.interstitial;

public class PAGInterstitialRequest {}
