// Stand-in for Smaato's AppConfigChecker (an SDK internal the merged switch classes name; checks nothing).
package com.smaato.sdk.core.configcheck;

public class AppConfigChecker {
    public static boolean OooO00o(AppConfigChecker a0, Class a1) { return false; }
}
