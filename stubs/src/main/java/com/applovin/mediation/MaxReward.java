// Stand-in for the AppLovin MAX SDK's MaxReward (no members used).
package com.applovin.mediation;

public class MaxReward {
}
