// Stand-in for Smaato's VAST LinearParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;

import java.util.List;

public class LinearParser {
    public static void OooO00o(Linear.Builder b, List errors, ParseResult r) {}
    public static void OooO0O0(Linear.Builder b, List errors, ParseResult r) {}
}
