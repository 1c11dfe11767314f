// Stand-in for Smaato's InLineParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.InLine;
import java.util.List;

public class InLineParser {
    public static void OooO0Oo(List a0, List a1, ParseResult a2) {}
    public static void OooO0O0(List a0, List a1, ParseResult a2) {}
    public static void OooO0o(InLine.Builder a0, List a1, ParseResult a2) {}
    public static void OooOO0o(InLine.Builder a0, List a1, ParseResult a2) {}
    public static void OooO(InLine.Builder a0, List a1, ParseResult a2) {}
    public static void OooOO0(List a0, Exception a1) {}
    public static void OooOO0O(List a0, Exception a1) {}
    public static void OooO0o0(InLine.Builder a0, List a1, ParseResult a2) {}
}
