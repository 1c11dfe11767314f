// Stand-in for Smaato's RewardedRequestError.
package com.smaato.sdk.rewarded;

public class RewardedRequestError {
    public RewardedError getRewardedError() { return null; }
}
