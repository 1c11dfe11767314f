// Stand-in for Smaato's ExtensionParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;
import com.smaato.sdk.video.vast.model.Extension;

public class ExtensionParser {
    public static void OooO0OO(Extension.Builder a0, List a1, ParseResult a2) {}
    public static void OooO0O0(List a0, Exception a1) {}
}
