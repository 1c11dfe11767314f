// Stand-in for Smaato's VideoClicksParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VideoClicksParser {
    public static void OooO0Oo(List a0, List a1, ParseResult a2) {}
    public static void OooO00o(List a0, List a1, ParseResult a2) {}
    public static void OooO0OO(com.smaato.sdk.video.vast.model.VideoClicks.Builder a0, List a1, ParseResult a2) {}
}
