// Stand-in for Smaato's NonNullConsumer (an SDK internal the merged switch classes implement).
package com.smaato.sdk.video.fi;

public interface NonNullConsumer {
    void accept(Object o);
}
