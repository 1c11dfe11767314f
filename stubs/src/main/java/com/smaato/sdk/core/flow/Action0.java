// Stand-in for Smaato's Action0 (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke();
}
