// Stand-in for Smaato's ExtensionParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ExtensionParser {
    public static void OooO0O0(List a0, Exception a1) {}
}
