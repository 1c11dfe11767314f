// Stand-in for AppLovin's SDK logger (an SDK internal the app's log helpers call; logs nothing).
package com.applovin.impl.sdk;

public class y {
    public void b(String tag, String message) {}

    public void c(String tag, String message) {}
}
