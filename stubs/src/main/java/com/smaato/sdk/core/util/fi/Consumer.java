// Stand-in for Smaato's Consumer (an SDK internal the merged switch classes implement).
package com.smaato.sdk.core.util.fi;

public interface Consumer {
    void accept(Object o);
}
