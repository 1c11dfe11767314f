// Stand-in for Smaato's IconClicksParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconClicksParser {
    public static void OooO0O0(List a0, List a1, ParseResult a2) {}
    public static void OooO0Oo(List a0, Exception a1) {}
}
