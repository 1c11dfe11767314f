// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (no members used).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
