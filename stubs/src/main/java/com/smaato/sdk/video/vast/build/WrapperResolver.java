// Stand-in for Smaato's WrapperResolver (an SDK internal the merged switch classes name; does nothing).
package com.smaato.sdk.video.vast.build;

import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.parser.ParseResult;

import java.util.Set;

public class WrapperResolver {
    public static void OooO0Oo(Set wrapperUrls, VastResult.Builder builder, ParseResult result, NonNullConsumer consumer, VastResult vastResult) {}
}
