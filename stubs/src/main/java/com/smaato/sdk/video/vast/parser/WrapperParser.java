// Stand-in for Smaato's WrapperParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Wrapper;
import java.util.List;
import com.smaato.sdk.video.vast.model.Wrapper;

public class WrapperParser {
    public static void OooO0o0(List a0, List a1, ParseResult a2) {}
    public static void OooO0O0(Wrapper.Builder a0, List a1, ParseResult a2) {}
    public static void OooO0OO(Wrapper.Builder a0, List a1, ParseResult a2) {}
    public static void OooO0oo(List a0, Exception a1) {}
    public static void OooO(Wrapper.Builder a0, List a1, ParseResult a2) {}
}
