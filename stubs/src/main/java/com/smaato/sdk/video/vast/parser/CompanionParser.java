// Stand-in for Smaato's VAST CompanionParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    public static void OooOO0(List a, List errors, ParseResult r) {}
    public static void OooO0oO(List a, List errors, ParseResult r) {}
    public static void OooO0oo(ParseError e) {}
}
