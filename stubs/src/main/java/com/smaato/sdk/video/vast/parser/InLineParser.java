// Stand-in for Smaato's VAST InLineParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

public class InLineParser {
    public static void OooOO0O(List errors, Exception e) {}
    public static void OooOO0(List errors, Exception e) {}
    public static void OooO(InLine.Builder b, List errors, ParseResult r) {}
}
