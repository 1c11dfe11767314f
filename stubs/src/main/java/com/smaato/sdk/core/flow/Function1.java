// Stand-in for Smaato's Function1 (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.flow;

public interface Function1 {
    Object apply(Object o);
}
