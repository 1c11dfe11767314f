// Stand-in for Smaato's StaticResourceParser (an SDK internal the merged switch classes name; parses nothing).
package com.smaato.sdk.video.vast.parser;

public class StaticResourceParser {
    public static Object OooO00o(String value) { return null; }
}
