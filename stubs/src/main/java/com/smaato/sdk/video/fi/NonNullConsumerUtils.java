// Stand-in for Smaato's NonNullConsumerUtils (an SDK internal the merged switch classes name): one value handed to two consumers in turn.
package com.smaato.sdk.video.fi;

public class NonNullConsumerUtils {
    public static void OooO00o(NonNullConsumer first, NonNullConsumer second, Object value) {
        first.accept(value);
        second.accept(value);
    }
}
