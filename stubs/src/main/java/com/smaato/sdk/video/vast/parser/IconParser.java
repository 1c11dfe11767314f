// Stand-in for Smaato's IconParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Icon;

public class IconParser {
    public static void OooO0OO(List a0, List a1, ParseResult a2) {}
    public static void OooO0oO(Icon.Builder a0, List a1, ParseResult a2) {}
    public static void OooO0Oo(List a0, Exception a1) {}
    public static void OooO0o0(List a0, Exception a1) {}
}
