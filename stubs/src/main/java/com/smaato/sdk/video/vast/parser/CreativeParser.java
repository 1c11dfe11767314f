// Stand-in for Smaato's CreativeParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import java.util.List;

public class CreativeParser {
    public static void OooO0o0(Creative.Builder a0, List a1, ParseResult a2) {}
    public static void OooO0O0(Creative.Builder a0, List a1, ParseResult a2) {}
}
