// Stand-in for Smaato's AdParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

public class AdParser {
    public static void reportParseError(ParseError a0) {}
}
