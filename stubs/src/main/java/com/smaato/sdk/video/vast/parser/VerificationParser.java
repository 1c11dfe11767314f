// Stand-in for Smaato's VerificationParser (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Verification;
import java.util.List;

public class VerificationParser {
    public static void OooO00o(List a0, List a1, ParseResult a2) {}
    public static void OooO0o(Verification.Builder a0, List a1, ParseResult a2) {}
}
