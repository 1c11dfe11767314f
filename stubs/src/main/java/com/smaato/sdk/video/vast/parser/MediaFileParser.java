// Stand-in for Smaato's MediaFileParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

public class MediaFileParser {
    public static void reportParseError(ParseError a0) {}
}
