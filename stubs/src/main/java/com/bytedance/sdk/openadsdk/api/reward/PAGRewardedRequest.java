// Stand-in for Pangle's PAGRewardedRequest.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardedRequest {}
