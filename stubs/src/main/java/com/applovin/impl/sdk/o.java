// Stand-in for AppLovin's SDK core (an SDK internal the merged switch classes name; does nothing).
package com.applovin.impl.sdk;

public class o {
}
