// Stand-in for Yahoo Ads' inline AdSize.
package com.yahoo.ads.inlineplacement;

public class AdSize {
    public AdSize(int width, int height) {}
}
