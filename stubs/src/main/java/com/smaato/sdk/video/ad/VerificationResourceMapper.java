// Stand-in for Smaato's VerificationResourceMapper (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.ad;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import java.util.HashMap;

public class VerificationResourceMapper {
    public static void putJavaScriptResource(HashMap a0, Verification a1, JavaScriptResource a2) {}
}
