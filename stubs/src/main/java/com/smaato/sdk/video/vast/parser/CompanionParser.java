// Stand-in for Smaato's CompanionParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CompanionParser {
    public static void OooO0oO(List a0, List a1, ParseResult a2) {}
    public static void OooO0oo(ParseError a0) {}
    public static void OooOO0(List a0, List a1, ParseResult a2) {}
}
