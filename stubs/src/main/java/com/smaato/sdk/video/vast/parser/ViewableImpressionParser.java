// Stand-in for Smaato's ViewableImpressionParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class ViewableImpressionParser {
    public static void OooO0OO(List a0, Exception a1) {}
}
