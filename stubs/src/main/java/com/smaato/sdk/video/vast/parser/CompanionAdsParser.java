// Stand-in for Smaato's CompanionAdsParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionAdsParser {
    public static Object OooO0OO(String a0) { return null; }
    public static void OooO0O0(List a0, List a1, ParseResult a2) {}
    public static void OooO0Oo(List a0, Exception a1) {}
}
