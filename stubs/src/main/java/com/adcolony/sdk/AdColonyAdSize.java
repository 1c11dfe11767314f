// Stand-in for AdColony's AdColonyAdSize (the banner size the code requests).
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();
}
