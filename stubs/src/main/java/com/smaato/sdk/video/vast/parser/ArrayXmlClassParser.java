// Stand-in for Smaato's ArrayXmlClassParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ArrayXmlClassParser {
    public static void OooO00o(List a0, List a1, ParseResult a2) {}
}
