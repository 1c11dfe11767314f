// Stand-in for Smaato's VastTreeParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class VastTreeParser {
    public static void OooO0o0(List a0, Exception a1) {}
}
