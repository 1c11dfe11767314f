// Stand-in for AdColony's AdColonyReward: the reward for one watched ad.
package com.adcolony.sdk;

public class AdColonyReward {
}
