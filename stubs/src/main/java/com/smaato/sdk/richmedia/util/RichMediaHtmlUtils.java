// Stand-in for Smaato's RichMediaHtmlUtils (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {
    public static void OooO0OO(StringBuilder a0, Boolean a1) {}
    public static void appendHtml(StringBuilder a0, String a1) {}
    public static void appendInteger(StringBuilder a0, Integer a1) {}
}
