// Stand-in for the Vungle SDK's BannerAdConfig (no members used).
package com.vungle.warren;

public class BannerAdConfig {
}
