// Stand-in for Smaato's CategoryParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class CategoryParser {
    public static void OooO00o(List a0, Exception a1) {}
}
