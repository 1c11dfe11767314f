// Stand-in for an AppLovin mediation internal the app's helper names (only the member it calls; describes nothing).
package com.applovin.impl.mediation;

public class g {
    public static String b(g a0) { return ""; }
}
