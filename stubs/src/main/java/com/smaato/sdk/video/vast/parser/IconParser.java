// Stand-in for Smaato's VAST IconParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import java.util.List;

public class IconParser {
    public static void OooO0o0(List errors, Exception e) {}
    public static void OooO0Oo(List errors, Exception e) {}
}
