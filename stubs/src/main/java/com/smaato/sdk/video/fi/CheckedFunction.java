// Stand-in for Smaato's CheckedFunction (an SDK internal the merged switch classes implement).
package com.smaato.sdk.video.fi;

public interface CheckedFunction {
    Object apply(Object o);
}
