// Stand-in for Smaato's RewardedError.
package com.smaato.sdk.rewarded;

public enum RewardedError {}
