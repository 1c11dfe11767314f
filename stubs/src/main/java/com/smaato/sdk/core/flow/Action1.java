// Stand-in for Smaato's Action1 (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.flow;

public interface Action1 {
    void invoke(Object o);
}
