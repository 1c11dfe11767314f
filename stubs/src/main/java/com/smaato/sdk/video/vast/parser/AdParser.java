// Stand-in for Smaato's AdParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

public class AdParser {
    public static void OooO0Oo(com.smaato.sdk.video.vast.model.Ad.Builder a0, java.util.List a1, ParseResult a2) {}
    public static void reportParseError(ParseError a0) {}
}
